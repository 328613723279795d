/*
 * Checks that no two entries in either colour table are equal.
 */
package tech.evberio.skyblockapi.impl

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@Suppress("DEPRECATION")
class ColorTablesTest {

    @Test
    fun `each entry of the colour tables is a member of its own`() {
        for (table in listOf(ColoredItems, ColoredBlocks)) {
            // The Kotlin object's own INSTANCE field is skipped, leaving only entries; a duplicate
            // makes the set smaller than the list.
            val entries = table.javaClass.declaredFields.filter { it.name != "INSTANCE" }
                .map { field -> field.isAccessible = true; field.get(table) }
            assertEquals(entries.size, entries.toSet().size, table.javaClass.simpleName)
        }
    }
}
