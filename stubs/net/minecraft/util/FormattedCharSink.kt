// Stand-in for the game's sink of styled characters (not the game's code).
package net.minecraft.util

import net.minecraft.network.chat.Style

/** Takes one character; returning false stops the sequence. */
fun interface FormattedCharSink {
    fun accept(index: Int, style: Style, codePoint: Int): Boolean
}
