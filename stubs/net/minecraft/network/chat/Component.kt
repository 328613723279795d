// Stand-in for the game's chat text (not the game's code): a row of styled pieces.
package net.minecraft.network.chat

import java.util.Optional

class Component private constructor(private val pieces: List<Pair<String, Style>>) {

    val string: String get() = pieces.joinToString("") { it.first }

    fun append(other: Component) = Component(pieces + other.pieces)

    /** Hands each piece to the consumer, a piece without a style taking [style]; stops at the first present result. */
    fun <T : Any> visit(consumer: StyledContentConsumer<T>, style: Style): Optional<T> {
        for ((text, pieceStyle) in pieces) {
            val result = consumer.accept(if (pieceStyle == Style.EMPTY) style else pieceStyle, text)
            if (result.isPresent) return result
        }
        return Optional.empty()
    }

    fun interface StyledContentConsumer<T> {
        fun accept(style: Style, contents: String): Optional<T>
    }

    companion object {
        fun literal(text: String, style: Style = Style.EMPTY) = Component(listOf(text to style))
    }
}
