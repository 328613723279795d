// Stand-in for the mod loader's client start (not the loader's code): reads the mod's fabric.mod.json
// from the classpath and runs the client entrypoints it names.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import org.slf4j.LoggerFactory

object ClientLauncher {
    private val logger = LoggerFactory.getLogger("Loader")

    @JvmStatic
    fun main(args: Array<String>) {
        val mod = ClientLauncher::class.java.getResourceAsStream("/fabric.mod.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject
        }
        for (entrypoint in mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            val type = Class.forName(entrypoint.asString)
            // A Kotlin object is its INSTANCE; any other class is made with its no-argument constructor.
            val instance = type.declaredFields.find { it.name == "INSTANCE" }?.get(null)
                ?: type.getDeclaredConstructor().newInstance()
            logger.info("Starting client entrypoint {} of {}", type.name, mod["id"].asString)
            (instance as ClientModInitializer).onInitializeClient()
        }
    }
}
