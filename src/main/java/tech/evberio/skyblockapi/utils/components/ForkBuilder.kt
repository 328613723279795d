/*
 * Builds each branch lambda into its own separate part for a fork.
 */
package tech.evberio.skyblockapi.utils.components

class ForkBuilder : StateMachineBuilder() {

    fun branch(builder: StateMachineBuilder.() -> Unit) {
        parts.add(StateMachineBuilder().apply(builder).toPart())
    }

}
