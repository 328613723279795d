package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Style

/**
 * A part with its own state, counting the characters offered to it.
 */
class StateMachinePosition<State>(val part: ComponentStateMachinePart<State>) {
    private val state = part.createState()
    private var index = 0

    fun tryConsume(sink: GroupSink, c: Char, style: Style): StateResult =
        part.tryConsumeState(state, sink, index++, c, style)

    /**
     * Ends the part, so that its groups go out to the sink.
     */
    fun end(sink: GroupSink) {
        part.endState(state, sink)
    }
}
