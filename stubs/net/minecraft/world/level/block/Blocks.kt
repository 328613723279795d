// Stand-in for the game's block registry (not the game's code): only the dyed families.
package net.minecraft.world.level.block

import net.minecraft.world.item.ColorFamily

object Blocks {
    val WOOL = ColorFamily { Block("${it}_wool") }
    val STAINED_GLASS = ColorFamily { Block("${it}_stained_glass") }
    val DYED_TERRACOTTA = ColorFamily { Block("${it}_terracotta") }
    val STAINED_GLASS_PANE = ColorFamily { Block("${it}_stained_glass_pane") }
    val CARPET = ColorFamily { Block("${it}_carpet") }
    val BED = ColorFamily { Block("${it}_bed") }
    val BANNER = ColorFamily { Block("${it}_banner") }
    val DYED_SHULKER_BOX = ColorFamily { Block("${it}_shulker_box") }
}
