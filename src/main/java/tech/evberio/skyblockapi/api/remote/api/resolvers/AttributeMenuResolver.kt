/*
 * Resolves SkyBlock ids for stacks in a container screen whose stripped title matches
 * AttributeAPI.attributeMenuRegex. isApplicable checks only the title, not the stack, and
 * resolveId looks the stack up by its clean name.
 */
package tech.evberio.skyblockapi.api.remote.api.resolvers

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack
import tech.evberio.skyblockapi.api.profile.hunting.AttributeAPI
import tech.evberio.skyblockapi.api.remote.api.SimpleItemAPI
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId
import tech.evberio.skyblockapi.impl.ColoredItems
import tech.evberio.skyblockapi.utils.extentions.cleanName
import tech.evberio.skyblockapi.utils.extentions.contains
import tech.evberio.skyblockapi.utils.text.TextProperties

data object AttributeMenuResolver : InventoryIdResolver {

    override val priority: Int = 10

    override fun <T : AbstractContainerMenu> ItemStack.isApplicable(menu: AbstractContainerScreen<T>, resolverKind: IdResolverKind): Boolean {
        return AttributeAPI.attributeMenuRegex.matches(TextProperties.getStripped(menu.title))
    }

    override fun <T : AbstractContainerMenu> ItemStack.resolveId(menu: AbstractContainerScreen<T>, resolverKind: IdResolverKind): SkyBlockId? {
        val itemName = cleanName
        // Stacks matching ColoredItems.GRAY_DYE are looked up by their full name, and the result
        // is returned without asDerived.
        if (ColoredItems.GRAY_DYE in this) return SimpleItemAPI.findIdByName(itemName)
        // Drops the last space-separated word, so "Mana Pool 5" becomes "Mana Pool"; a name with
        // no space stays whole.
        val split = itemName.substringBeforeLast(" ")
        return SimpleItemAPI.findIdByName(split)?.asDerived()
    }
}
