/*
 * Picks one of several alternative branches by the first character, then sends every later
 * character to that branch alone. Only the chosen branch is kept in state and ended.
 */
package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Style

data class ForkPart(
    val forks: List<StateMachinePosition<*>>,
) : ComponentStateMachinePart<ForkPart.State> {

    data class State(
        var branch: StateMachinePosition<*>? = null,
    )

    override fun createState(): State {
        return State()
    }

    override fun tryConsumeState(state: State, sink: GroupSink, index: Int, c: Char, style: Style): StateResult {
        // The first character picks the branch that all following characters go to
        if (index == 0) {
            // Forks are tried in list order on fresh positions, so the earliest matching fork
            // wins.
            val matching = forks.map { StateMachinePosition(it.part) }.firstOrNull { it.tryConsume(sink, c, style).match }
            if (matching == null) return StateResult.BREAK
            state.branch = matching
            // Returns CONSUME rather than the branch's own result for this character.
            return StateResult.CONSUME
        }
        return state.branch!!.tryConsume(sink, c, style)
    }

    override fun endState(state: State, groupSink: GroupSink) {
        state.branch?.end(groupSink)
    }
}
