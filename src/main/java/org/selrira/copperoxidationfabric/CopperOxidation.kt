/*
 * Mod entry point registering the block-use and golem click handlers.
 */
package org.selrira.copperoxidationfabric

import net.fabricmc.api.ModInitializer

class CopperOxidation : ModInitializer {

    override fun onInitialize() {
        OxidationEvents.blockClickEvent()
        OxidationEvents.golemClickEvent()
    }

}
