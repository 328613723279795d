// Stand-in for the game's item registry (not the game's code): only the dyed families.
package net.minecraft.world.item

object Items {
    val WOOL = ColorFamily { Item("${it}_wool") }
    val STAINED_GLASS = ColorFamily { Item("${it}_stained_glass") }
    val DYED_TERRACOTTA = ColorFamily { Item("${it}_terracotta") }
    val STAINED_GLASS_PANE = ColorFamily { Item("${it}_stained_glass_pane") }
    val CARPET = ColorFamily { Item("${it}_carpet") }
    val BED = ColorFamily { Item("${it}_bed") }
    val BANNER = ColorFamily { Item("${it}_banner") }
    val DYED_SHULKER_BOX = ColorFamily { Item("${it}_shulker_box") }
    val DYE = ColorFamily { Item("${it}_dye") }
}
