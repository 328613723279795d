// Stand-in for the mod loader's client entrypoint type (not the loader's code).
package net.fabricmc.api

fun interface ClientModInitializer {
    fun onInitializeClient()
}
