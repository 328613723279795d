/*
 * Checks ComponentStateMachine on styled chat text. The shared machine reads digits captured as
 * amount and then a space. It then forks to either x plus letters captured as unit, or a colon
 * plus digits captured as time. The match helper replays each captured group into character and
 * style pairs, so tests see both the captured text and its styles.
 */
package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style
import net.minecraft.util.FormattedCharSequence
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ComponentStateMachineTest {

    private fun sink(accepts: (Char) -> Boolean) = object : CharSink {
        override fun tryConsume(c: Char) = accepts(c)
    }

    private val machine = ComponentStateMachine.build {
        capture("amount") { chars(sink(Char::isDigit)) }
        chars(sink { it == ' ' })
        fork {
            branch {
                chars(sink { it == 'x' })
                capture("unit") { chars(sink(Char::isLetter)) }
            }
            branch {
                chars(sink { it == ':' })
                capture("time") { chars(sink(Char::isDigit)) }
            }
        }
    }

    private val red = Style(0xFF5555)
    private val gold = Style(0xFFAA00)

    private fun FormattedCharSequence.replay() = buildList {
        accept { _, style, codePoint -> add(codePoint.toChar() to style) }
    }

    private fun match(component: Component): Pair<Boolean, Map<String, List<Pair<Char, Style>>>> {
        // Stays empty if the callback is never called.
        var groups = emptyMap<String, List<Pair<Char, Style>>>()
        val matched = machine.match(component) { found -> groups = found.mapValues { it.value.replay() } }
        return matched to groups
    }

    @Test
    fun `one machine matches styled text through either branch and hands out the captured groups with their styles`() {
        val (matched, groups) = match(Component.literal("12", red).append(Component.literal(" :")).append(Component.literal("30", gold)))
        assertTrue(matched)
        assertEquals(mapOf("amount" to listOf('1' to red, '2' to red), "time" to listOf('3' to gold, '0' to gold)), groups)

        // The ? is neither x nor a colon, so no branch takes it.
        assertFalse(match(Component.literal("12 ?30")).first)

        // The same machine is reused after a failed match, and only the taken branch's capture
        // appears, with no time key.
        val (again, otherGroups) = match(Component.literal("7 x", red).append(Component.literal("coins", gold)))
        assertTrue(again)
        assertEquals(mapOf("amount" to listOf('7' to red), "unit" to "coins".map { it to gold }), otherGroups)
    }

    @Test
    fun `a character that the current part leaves and no later part takes fails the match`() {
        // After x, the letter capture refuses 4 and nothing follows it, so the 4 is left over.
        assertFalse(match(Component.literal("12 x4")).first)
    }
}
