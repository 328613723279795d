// Stand-in for the game's container menu (not the game's code).
package net.minecraft.world.inventory

open class AbstractContainerMenu
