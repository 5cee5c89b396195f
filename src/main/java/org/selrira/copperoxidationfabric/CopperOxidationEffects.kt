/*
 * Spawns a burst of particles and plays a sound centred on a block, but only when given a server
 * world. The block-position overload converts its coordinates to doubles and delegates to the
 * coordinate overload.
 */
package org.selrira.copperoxidationfabric

import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2398
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3419

object CopperOxidationEffects {

    fun show(blockPos: class_2338, world: class_1937) {
        show(blockPos.method_10263().toDouble(), blockPos.method_10264().toDouble(), blockPos.method_10260().toDouble(), world)
    }

    fun show(x: Double, y: Double, z: Double, world: class_1937) {
        if (world !is class_3218) return

        // The 0.5 offsets move from the block's minimum corner to its centre; for example, block
        // 4, 64, -2 gives 4.5, 64.5, -1.5.
        world.method_14199(
            class_2398.field_29643,
            x + 0.5,
            y + 0.5,
            z + 0.5,
            10,
            0.4, 0.4, 0.4,
            0.1
        )

        world.method_43128(
            null,
            x + 0.5,
            y + 0.5,
            z + 0.5,
            class_3417.field_29542,
            class_3419.field_15245,
            0.6f,
            1.2f
        )
    }

}
