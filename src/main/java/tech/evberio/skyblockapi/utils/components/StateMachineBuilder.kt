package tech.evberio.skyblockapi.utils.components

open class StateMachineBuilder {
    val parts = mutableListOf<ComponentStateMachinePart<*>>()

    fun toPart() = CompositeComponentPart(parts)

    /**
     * Tries the branches in order; the first that takes the first character takes the rest.
     */
    fun fork(builder: ForkBuilder.() -> Unit) {
        parts.add(ForkPart(ForkBuilder().apply(builder).parts.map { StateMachinePosition(it) }))
    }

    /**
     * Hands out what the inner parts take as the group [name].
     */
    fun capture(name: String, builder: StateMachineBuilder.() -> Unit) {
        parts.add(CapturingComponentPart(StateMachineBuilder().apply(builder).toPart(), name))
    }

    /**
     * Takes characters for as long as the sink takes them.
     */
    fun chars(sink: CharSink) {
        parts.add(CharSinkComponentPart(sink))
    }
}
