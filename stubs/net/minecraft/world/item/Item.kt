// Stand-in for the game's item type (not the game's code).
package net.minecraft.world.item

class Item(val id: String)
