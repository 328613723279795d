/*
 * Matches a chat component character by character against a tree of parts and hands the named
 * groups to a callback. Each match call starts a fresh position and group map and walks every
 * styled text run of the component. It then ends the position and flushes the collected groups. A
 * machine is made from one part, from a list matched in sequence, or from a builder lambda.
 */
package tech.evberio.skyblockapi.utils.components

import java.util.LinkedHashMap
import java.util.Optional
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style
import net.minecraft.util.FormattedCharSequence

class ComponentStateMachine(val parts: ComponentStateMachinePart<*>) {
    constructor(parts: List<ComponentStateMachinePart<*>>) : this(CompositeComponentPart(parts))

    /**
     * Returns true only if every character is matched with continuation; an empty component visits
     * no characters and so returns true.
     */
    fun match(component: Component, consumer: (Map<String, FormattedCharSequence>) -> Unit): Boolean {
        val groups = LinkedHashMap<String, FormattedCharSequence>()
        val current = StateMachinePosition(parts)
        val sink = object : GroupSink {
            override fun flush() {
                consumer(groups)
                groups.clear()
            }

            override fun group(name: String, group: FormattedCharSequence) {
                groups[name] = group
            }

        }
        // A present value stops the visit early and marks the match as failed
        return component.visit({ style, contents ->
            for (i in contents.indices) {
                val c = contents[i]
                val result = current.tryConsume(sink, c, style)
                if (!result.continuation || !result.match) return@visit Optional.of(false)
            }
            Optional.empty<Boolean>()
        }, Style.EMPTY).orElse(true).also {
            // Ending and flushing run whatever the visit's outcome, so groups emitted at end still
            // reach the consumer; the map is then cleared.
            current.end(sink)
            sink.flush()
        }
    }

    companion object {
        fun build(builder: StateMachineBuilder.() -> Unit): ComponentStateMachine {
            val stateBuilder = StateMachineBuilder()
            stateBuilder.builder()
            return ComponentStateMachine(stateBuilder.toPart())
        }
    }
}
