/*
 * Runs the client launcher and checks, from its error output, that the generated module list was
 * loaded exactly once and in order.
 */
package tech.evberio.skyblockapi.api

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.fabricmc.loader.ClientLauncher
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import tech.evberio.skyblockapi.generated.SkyblockAPIModules

class SkyBlockAPITest {

    @Test
    fun `the launcher starts the entrypoint of fabric mod json, which hands every module to the applicator once`() {
        val log = ByteArrayOutputStream()
        val err = System.err
        System.setErr(PrintStream(log, true))
        // The finally block restores the real stderr even if the launcher throws.
        try {
            ClientLauncher.main(emptyArray())
        } finally {
            System.setErr(err)
        }
        val loaded = log.toString().lines().filter { "Loaded module " in it }.map { it.substringAfter("Loaded module ") }
        // Comparing lists checks both order and count, so a duplicate, missing or reordered module
        // fails.
        assertEquals(SkyblockAPIModules.collected.map { it.javaClass.name }, loaded)
    }
}
