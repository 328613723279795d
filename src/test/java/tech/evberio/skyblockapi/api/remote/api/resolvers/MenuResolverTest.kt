/*
 * Checks two menu resolvers against fake screens and named stacks: whether a screen title makes
 * them applicable, and which SkyBlockId they give a stack.
 */
package tech.evberio.skyblockapi.api.remote.api.resolvers

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId
import tech.evberio.skyblockapi.impl.ColoredItems

@Suppress("DEPRECATION")
class MenuResolverTest {

    /**
     * Only the title is set, since these tests vary nothing else about the screen.
     */
    private fun screen(title: String) = AbstractContainerScreen<AbstractContainerMenu>(Component.literal(title))

    /**
     * Stacks default to purple dye, so a test passes a gray dye only where the item type matters.
     */
    private fun stack(name: String, item: net.minecraft.world.item.Item = ColoredItems.PURPLE_DYE) =
        ItemStack(item, Component.literal(name))

    @Test
    fun `the attribute menu gives a gray dye its plain id and another entry the derived id of its name less the level`() {
        val menu = screen("§8Attribute Menu")
        with(AttributeMenuResolver) {
            assertTrue(stack("Mana Pool").isApplicable(menu, IdResolverKind))
            // The gray dye gets the plain attribute id, not flagged as derived.
            assertEquals(SkyBlockId("MANA_POOL", isAttribute = true), stack("§7Mana Pool", ColoredItems.GRAY_DYE).resolveId(menu, IdResolverKind))
            // Example: "§5Mana Pool V" is expected to lose its formatting code and the level V,
            // leaving MANA_POOL flagged as derived.
            assertEquals(SkyBlockId("MANA_POOL", isAttribute = true, isDerived = true), stack("§5Mana Pool V").resolveId(menu, IdResolverKind))
        }
    }

    @Test
    fun `the hunting box derives the ids of attributes alone`() {
        val menu = screen("Hunting Box")
        with(HuntingBoxResolver) {
            assertTrue(stack("Veteran").isApplicable(menu, IdResolverKind))
            assertEquals(SkyBlockId("VETERAN", isAttribute = true, isDerived = true), stack("§6Veteran").resolveId(menu, IdResolverKind))
            // A name that is not an attribute is expected to give no id.
            assertNull(stack("§dHyperion").resolveId(menu, IdResolverKind))
        }
    }

    @Test
    fun `a screen with another title is not applicable`() {
        val chest = screen("Large Chest")
        // A plain chest title must match neither resolver.
        with(AttributeMenuResolver) { assertFalse(stack("Mana Pool").isApplicable(chest, IdResolverKind)) }
        with(HuntingBoxResolver) { assertFalse(stack("Veteran").isApplicable(chest, IdResolverKind)) }
    }
}
