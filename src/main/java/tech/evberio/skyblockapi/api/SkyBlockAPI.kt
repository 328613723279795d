/*
 * Fabric client entry point: when the client initializes, it runs the generated module initializer
 * and logs the class name of each loaded module.
 */
package tech.evberio.skyblockapi.api

import net.fabricmc.api.ClientModInitializer
import org.slf4j.LoggerFactory
import tech.evberio.skyblockapi.generated.SkyblockAPIModules

object SkyBlockAPI : ClientModInitializer {
    private val logger = LoggerFactory.getLogger("SkyBlockAPI")

    override fun onInitializeClient() {
        SkyblockAPIModules.init { logger.info("Loaded module {}", it.javaClass.name) }
    }
}
