/*
 * Declares the DebugInventory singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.debug

object DebugInventory
