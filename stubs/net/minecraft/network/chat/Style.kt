// Stand-in for the game's text style (not the game's code): only a colour.
package net.minecraft.network.chat

data class Style(val color: Int? = null) {

    companion object {
        val EMPTY = Style()
    }
}
