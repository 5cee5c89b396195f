// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event

class Event<T>(invokerFactory: (List<T>) -> T) {
    private val listeners = ArrayList<T>()
    private val invoker = invokerFactory(listeners)

    /**
     * Has no phase overload, unlike Fabric API's Event.
     */
    fun register(listener: T) { listeners += listener }
    fun invoker() = invoker
}
