/*
 * Checks the mod's block-use listener through UseBlockCallback: a water bottle used on copper
 * moves it one oxidation stage on, uses up a bottle and gives back a glass bottle, while other
 * cases pass and change nothing. Each case goes through click, which reports the result, block,
 * hand stack and inventory as one string.
 */
package org.selrira.copperoxidationfabric

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.minecraft.*
import org.selrira.copperoxidationfabric.client.CopperOxidationDataGenerator
import kotlin.test.Test
import kotlin.test.assertEquals

class OxidationEventsTest {
    /**
     * Runs the mod's initializer once, when the class is first used, before any test fires the
     * event.
     */
    companion object { init { CopperOxidation().onInitialize() } }

    private val world = class_3218()
    private val player = class_1657()
    private val pos = class_2338(1, 64, 0)

    private fun click(block: String, count: Int = 2, potion: String = "water", on: class_1937 = world): String {
        val hand = class_1268.field_5808
        player.method_6122(hand, class_1799(class_1802.field_8574, count, potion))
        on.method_8652(pos, class_2680(class_5955.block(block), mapOf("open" to true)), 3)
        val result = UseBlockCallback.EVENT.invoker().interact(player, on, hand, class_3965(pos))
        return "$result ${on.method_8320(pos).block} ${player.method_5998(hand)} ${player.inventory}"
    }

    @Test
    fun waterBottleOxidizesCopper() = assertEquals("SUCCESS exposed_copper 1 water [1 glass_bottle]", click("copper_block"))

    @Test
    fun bottleRules() {
        // With no free slots, the returned glass bottle goes to the dropped list instead of the
        // inventory.
        player.slots = 0
        click("copper_block")
        assertEquals("[1 glass_bottle]", "${player.dropped}")
        // A single bottle is swapped in the hand for the glass bottle, so the inventory stays
        // empty.
        assertEquals("SUCCESS exposed_copper 1 glass_bottle []", click("copper_block", 1))
        player.creative = true
        assertEquals("SUCCESS exposed_copper 2 water []", click("copper_block"))
    }

    @Test
    fun passWithoutChange() {
        // These pass: oxidized copper is the last stage, stone has no next stage, and the door is
        // not converted without sneaking.
        for (block in listOf("oxidized_copper", "stone", "copper_door")) assertEquals("PASS $block 2 water []", click(block))
        assertEquals("PASS copper_block 2 awkward []", click("copper_block", potion = "awkward"))
        assertEquals("PASS copper_block 2 water []", click("copper_block", on = class_1937(true)))
        player.sneaking = true
        assertEquals("SUCCESS exposed_copper_door 1 water [1 glass_bottle]", click("copper_door"))
        assertEquals(mapOf("open" to true), world.method_8320(pos).properties)
    }

    @Test
    fun dataGeneratorCreatesOnePack() {
        val generator = FabricDataGenerator().also { CopperOxidationDataGenerator().onInitializeDataGenerator(it) }
        assertEquals(1, generator.packs.size)
    }
}
