/*
 * Wraps a child part and records each character the child matches, with its style, in the per-run
 * state. When the run ends, the child is ended first, so any groups it emits come before this one.
 * The recorded characters are then emitted as one group under the given name.
 */
package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Style
import net.minecraft.util.FormattedCharSequence

data class CapturingComponentPart(
    val child: ComponentStateMachinePart<*>,
    val name: String
) : ComponentStateMachinePart<CapturingComponentPart.State> {

    data class State(
        var current: StateMachinePosition<*>,
        val result: MutableList<Pair<Char, Style>> = mutableListOf()
    )

    override fun createState(): State {
        return State(StateMachinePosition(child))
    }

    fun capture(state: State, c: Char, style: Style) {
        state.result.add(c to style)
    }

    /**
     * Characters the child rejects are not recorded, but the child's result is returned unchanged.
     */
    override fun tryConsumeState(state: State, sink: GroupSink, index: Int, c: Char, style: Style): StateResult {
        val result = state.current.tryConsume(sink, c, style)
        if (result.match) {
            capture(state, c, style)
        }
        return result
    }

    override fun endState(state: State, groupSink: GroupSink) {
        state.current.end(groupSink)
        val result = state.result
        // Replays the captured characters with their original styles as a named group
        groupSink.group(name, FormattedCharSequence { sink ->
            for ((index, c) in result.withIndex()) {
                // Each char goes out as a single UTF-16 code, so a surrogate pair arrives as two
                // entries; a false from the sink stops the replay.
                if (!sink.accept(index, c.second, c.first.code)) {
                    return@FormattedCharSequence false
                }
            }
            true
        })
    }

}
