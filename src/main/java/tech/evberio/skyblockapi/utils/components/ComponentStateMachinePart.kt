/*
 * Contract for a matcher step: each part keeps its per-run data in a state it creates, and ending
 * does nothing by default.
 */
package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Style

interface ComponentStateMachinePart<State> {
    fun createState(): State
    fun tryConsumeState(state: State, sink: GroupSink, index: Int, c: Char, style: Style): StateResult
    fun endState(state: State, groupSink: GroupSink) {
    }
}
