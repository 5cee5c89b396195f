package org.selrira.copperoxidationfabric

import kotlin.jvm.optionals.getOrNull
import net.minecraft.class_2248
import net.minecraft.class_5955

/**
 * Turns the Optional lookup into a nullable result, so callers can stop early with ?: when a block
 * has no next stage.
 */
object CopperOxidationUtils {

    /**
     * Retrieves the next stage of oxidation for a given block.
     *
     * @param block The block for which to retrieve the next oxidation stage.
     * @return The next oxidation stage block, or null if the block has none.
     */
    fun getNext(block: class_2248): class_2248? =
        class_5955.method_34737(block).getOrNull()

}

/**
 * Lets callers write block.getNextOxidationStage().
 */
fun class_2248.getNextOxidationStage(): class_2248? = CopperOxidationUtils.getNext(this)
