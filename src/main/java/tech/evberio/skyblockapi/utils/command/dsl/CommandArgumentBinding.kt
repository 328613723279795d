package tech.evberio.skyblockapi.utils.command.dsl

/**
 * The name an argument is parsed under and the class of its value, to read it back in execute.
 */
data class CommandArgumentBinding<T>(val name: String, val argument: Class<T>)
