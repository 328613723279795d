package tech.evberio.skyblockapi.utils.command.dsl

/**
 * Marks the command builders, so a nested block reaches only its own builder.
 */
@DslMarker
annotation class CommandClass
