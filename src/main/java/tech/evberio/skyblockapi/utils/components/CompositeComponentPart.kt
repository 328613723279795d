package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Style

data class CompositeComponentPart(
    val children: List<ComponentStateMachinePart<*>>
) : ComponentStateMachinePart<CompositeComponentPart.State> {

    data class State(
        var current: StateMachinePosition<*>,
        val remaining: Iterator<ComponentStateMachinePart<*>>
    )

    /**
     * Children must not be empty, since next() throws on an empty list.
     */
    override fun createState(): State {
        val iterator = children.iterator()
        return State(StateMachinePosition(iterator.next()), iterator)
    }

    /**
     * A character the current child doesn't match is offered to each later child in turn; CONTINUE
     * means none took it and none broke.
     */
    override fun tryConsumeState(state: State, sink: GroupSink, index: Int, c: Char, style: Style): StateResult {
        val result = state.current.tryConsume(sink, c, style)
        if (result.match) return result
        state.current.end(sink)
        if (!result.continuation) return StateResult.BREAK
        while (state.remaining.hasNext()) {
            state.current = StateMachinePosition(state.remaining.next())
            val result2 = state.current.tryConsume(sink, c, style)
            if (result2.match || !result2.continuation) return result2
        }
        return StateResult.CONTINUE
    }

    /**
     * Earlier children were already ended when they were left behind; a later child skipped
     * without taking a character is not ended, so it hands out no group.
     */
    override fun endState(state: State, groupSink: GroupSink) {
        state.current.end(groupSink)
    }
}
