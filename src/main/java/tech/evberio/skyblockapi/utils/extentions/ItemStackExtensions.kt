/*
 * Adds small ItemStack helpers for reading a stack's name and checking its item.
 */
package tech.evberio.skyblockapi.utils.extentions

import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import tech.evberio.skyblockapi.utils.text.TextProperties

/** The hover name without formatting codes. */
val ItemStack.cleanName: String get() = TextProperties.getStripped(hoverName)

/**
 * item in stack compares only the item type and ignores the count.
 */
operator fun ItemStack.contains(item: Item): Boolean = this.item == item
