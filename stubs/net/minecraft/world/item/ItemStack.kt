// Stand-in for the game's item stack (not the game's code): its item and the name it shows.
package net.minecraft.world.item

import net.minecraft.network.chat.Component

class ItemStack(val item: Item, val hoverName: Component)
