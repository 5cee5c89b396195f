// Stand-in for the parts of Minecraft 1.20.4 that the mod calls, under intermediary names.
package net.minecraft

import java.util.Optional

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
}

open class class_2248(val name: String) {
    fun method_34725(state: class_2680) = class_2680(this, state.properties)
    override fun toString() = name
}

class class_2281(name: String) : class_2248(name)
class class_2323(name: String) : class_2248(name)
class class_2349(name: String) : class_2248(name)
class class_2401(name: String) : class_2248(name)
class class_2533(name: String) : class_2248(name)

data class class_2680(val block: class_2248, val properties: Map<String, Any> = mapOf()) {
    fun method_26204() = block
}

object class_5955 {
    private val chains = listOf(listOf("copper_block", "exposed_copper", "weathered_copper", "oxidized_copper").map(::class_2248),
        listOf("", "exposed_", "weathered_", "oxidized_").map { class_2323(it + "copper_door") })
    private val next = chains.flatMap { it.zipWithNext() }.toMap()

    fun method_34737(block: class_2248) = Optional.ofNullable(next[block])
    fun block(name: String) = chains.flatten().find { it.name == name } ?: class_2248(name)
}

class class_3965(private val pos: class_2338) {
    fun method_17777() = pos
}

enum class class_1268 { field_5808 }

enum class class_1269(private val label: String) { field_5812("SUCCESS"), field_5811("PASS");
    override fun toString() = label
}

class class_1792(private val name: String) {
    fun method_7854() = class_1799(this)
    override fun toString() = name
}

object class_1802 {
    val field_8469 = class_1792("glass_bottle")
    val field_8574 = class_1792("potion")
}

class class_1799(val item: class_1792, var count: Int = 1, val potion: String? = null) {
    fun method_7947() = count
    fun method_7939(count: Int) { this.count = count }
    override fun toString() = "$count ${potion ?: item}"
}

object class_1844 { fun method_8063(stack: class_1799) = stack.potion }

object class_1847 { val field_8991 = "water" }

class class_1657(var slots: Int = 36, var sneaking: Boolean = false, var creative: Boolean = false) {
    private val hands = HashMap<class_1268, class_1799>()
    val inventory = ArrayList<class_1799>()
    val dropped = ArrayList<class_1799>()

    fun method_5998(hand: class_1268) = hands.getValue(hand)
    fun method_6122(hand: class_1268, stack: class_1799) { hands[hand] = stack }
    fun method_5715() = sneaking
    fun method_7337() = creative
    /**
     * Only records the stack, whereas Minecraft spawns an item entity.
     */
    fun method_7328(stack: class_1799, retainOwnership: Boolean) { dropped += stack }

    fun method_7270(stack: class_1799): Boolean {
        // Merges into a stack of the same item with no size cap, while Minecraft limits each stack
        // to the item's maximum.
        val same = inventory.find { it.item == stack.item } ?: return inventory.size < slots && inventory.add(stack)
        same.count += stack.count
        return true
    }
}

open class class_1937(val field_9236: Boolean) {
    private val states = HashMap<class_2338, class_2680>()

    /**
     * An unset position throws here, whereas Minecraft returns air.
     */
    fun method_8320(pos: class_2338) = states.getValue(pos)
    /**
     * Ignores flags and returns nothing, while Minecraft's version returns a boolean.
     */
    fun method_8652(pos: class_2338, state: class_2680, flags: Int) { states[pos] = state }
    fun method_43128(player: class_1657?, x: Double, y: Double, z: Double, sound: String, category: String, volume: Float, pitch: Float) =
        println("sound $sound ($category) at $x $y $z")
}

class class_3218 : class_1937(false) {
    fun method_14199(particle: String, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double) =
        count.also { println("$count $particle particles at $x $y $z") }
}

object class_2398 { val field_29643 = "wax_off" }

object class_3417 { val field_29542 = "item.axe.wax_off" }

object class_3419 { val field_15245 = "blocks" }
