// Stand-in for the game's block type (not the game's code).
package net.minecraft.world.level.block

class Block(val id: String)
