package tech.evberio.skyblockapi.utils.components

import net.minecraft.network.chat.Style

/**
 * Consumes each character that the sink takes; the first one it refuses ends this part.
 */
data class CharSinkComponentPart(val sink: CharSink) : ComponentStateMachinePart<Unit> {

    override fun createState() = Unit

    override fun tryConsumeState(state: Unit, sink: GroupSink, index: Int, c: Char, style: Style): StateResult =
        if (this.sink.tryConsume(c)) StateResult.CONSUME else StateResult.CONTINUE
}
