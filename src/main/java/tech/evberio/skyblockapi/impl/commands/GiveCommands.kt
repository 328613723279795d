/*
 * Declares the GiveCommands singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.commands

object GiveCommands
