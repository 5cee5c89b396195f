// Stand-in for Fabric API's data generation.
package net.fabricmc.fabric.api.datagen.v1

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}

class FabricDataGenerator {
    val packs = ArrayList<Pack>()

    fun createPack() = Pack().also { packs += it }

    /**
     * Empty in this stub, unlike Fabric API's Pack, which has addProvider.
     */
    inner class Pack
}
