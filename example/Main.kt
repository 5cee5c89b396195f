// Plays the hosts: starts the mod's entrypoints, then a player right-clicks blocks.
import net.fabricmc.api.*
import net.fabricmc.fabric.api.datagen.v1.*
import net.fabricmc.fabric.api.event.player.UseBlockCallback
import net.minecraft.*

fun main(args: Array<String>) {
    val json = object {}.javaClass.getResource("/fabric.mod.json")!!.readText()
    // Takes the first class name listed under the key in fabric.mod.json and builds it with its
    // no-argument constructor; if the key is missing, the !! throws.
    fun entrypoint(key: String) = Class.forName(Regex("\"$key\": \\[\"(.+?)\"").find(json)!!.groupValues[1]).getDeclaredConstructor().newInstance()
    (entrypoint("main") as ModInitializer).onInitialize()
    (entrypoint("client") as ClientModInitializer).onInitializeClient()
    val generator = FabricDataGenerator()
    (entrypoint("fabric-datagen") as DataGeneratorEntrypoint).onInitializeDataGenerator(generator)
    println("data packs: ${generator.packs.size}")

    val world = class_3218()
    val player = class_1657()
    val hand = class_1268.field_5808
    // The first argument is the bottle count; for example, "2" puts two water bottles in the main
    // hand.
    player.method_6122(hand, class_1799(class_1802.field_8574, args[0].toInt(), class_1847.field_8991))
    // Each later argument is a block name placed at x equal to its index among them; a "sneak:"
    // prefix is stripped and makes the player sneak for that click.
    for ((x, arg) in args.drop(1).withIndex()) {
        val pos = class_2338(x, 64, 0)
        world.method_8652(pos, class_2680(class_5955.block(arg.removePrefix("sneak:"))), 3)
        player.sneaking = arg.startsWith("sneak:")
        val result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, class_3965(pos))
        println("$arg -> ${world.method_8320(pos).block} $result, hand ${player.method_5998(hand)}, ${player.inventory}")
    }
}
