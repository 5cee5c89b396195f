/*
 * Turns a right-click with a water bottle on an oxidizable block into one oxidation step. The
 * registered callback acts only on the server. It reads the held stack, looks up the next stage
 * and checks the sneaking rule, then swaps the block, consumes the bottle and shows the effects.
 * Every failed check returns the pass result without changing anything, so normal block use
 * carries on.
 */
package org.selrira.copperoxidationfabric

import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2281
import net.minecraft.class_2323
import net.minecraft.class_2349
import net.minecraft.class_2401
import net.minecraft.class_2533
import net.minecraft.class_2680
import net.minecraft.class_2338

object OxidationEvents{

    fun golemClickEvent() {
    }

    fun blockClickEvent() {
        UseBlockCallback.EVENT.register { player, world, hand, hitResult ->
            if (world.field_9236) return@register class_1269.field_5811

            val item = getBottleItem(player, hand) ?: return@register class_1269.field_5811
            val pos = hitResult.method_17777()
            val state = world.method_8320(pos)
            val block = state.method_26204()

            val nextStage = block.getNextOxidationStage() ?: return@register class_1269.field_5811

            // For the five block types listed in requiresSneaking, a click without sneaking
            // passes, so the block's own use still happens.
            if (requiresSneaking(state) && !player.method_5715()) return@register class_1269.field_5811

            replace(world, pos, nextStage)
            // This runs only after the block has been replaced; every earlier exit leaves the
            // bottle untouched.
            useBottle(player, hand, item)

            CopperOxidationEffects.show(pos, world)

            class_1269.field_5812
        }
    }

    private fun getBottleItem(player: class_1657, hand: class_1268): class_1799? {
        val item = player.method_5998(hand)
        if (!item.isWaterPotion) return null
        return item
    }

    private fun useBottle(player: class_1657, hand: class_1268, item: class_1799) {
        // Creative players keep their bottle. Otherwise a single bottle is swapped for an empty
        // one in the same hand. A stack of 3 drops to 2, and the empty bottle goes into the
        // inventory or is dropped if it does not fit.
        if (!player.method_7337()) {
            val emptyBottle: class_1799 = class_1802.field_8469.method_7854()

            if (item.method_7947() <= 1) {
                player.method_6122(hand, emptyBottle)
            } else {
                item.method_7939(item.method_7947() - 1)
                giveOrDropStack(player, emptyBottle)
            }
        }
    }

    private fun giveOrDropStack(player: class_1657, item: class_1799) {
        if (!player.method_7270(item)) player.method_7328(item, false)
    }

    private fun replace(world: class_1937, pos: class_2338, newBlock: class_2248): Boolean {
        val oldState = world.method_8320(pos)
        // Copies the old state's properties onto the next stage, so properties the two blocks
        // share keep their values.
        val newState = newBlock.method_34725(oldState)

        world.method_8652(pos, newState, 3)
        return true
    }

    private fun requiresSneaking(state: class_2680): Boolean {
        val block = state.method_26204()
        return block is class_2323
                || block is class_2533
                || block is class_2281
                || block is class_2349
                || block is class_2401
    }

}
