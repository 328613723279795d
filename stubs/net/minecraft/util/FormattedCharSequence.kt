// Stand-in for the game's styled character sequence (not the game's code).
package net.minecraft.util

/** Feeds its characters to the sink in order; false when the sink stopped it. */
fun interface FormattedCharSequence {
    fun accept(sink: FormattedCharSink): Boolean
}
