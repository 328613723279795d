// Stand-in for Brigadier's command context (a small replacement, not Brigadier's code): the source and
// the values parsed on the way to the command.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S, private val arguments: Map<String, Any>) {

    /** Throws when [name] was not parsed on this path or its value is not a [clazz]. */
    fun <V> getArgument(name: String, clazz: Class<V>): V & Any {
        val value = arguments[name] ?: throw IllegalArgumentException("No such argument '$name' exists on this command")
        require(clazz.isInstance(value)) { "Argument '$name' is ${value.javaClass.name}, not ${clazz.name}" }
        @Suppress("UNCHECKED_CAST")
        return value as (V & Any)
    }
}
