/*
 * Client-only mod initializer entry point whose initialization method performs no work.
 */
package org.selrira.copperoxidationfabric.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
class CopperOxidationClient : ClientModInitializer {

    override fun onInitializeClient() {

    }

}
