// Stand-in for the game's container screen (not the game's code): only its title.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.AbstractContainerMenu

open class AbstractContainerScreen<T : AbstractContainerMenu>(val title: Component)
