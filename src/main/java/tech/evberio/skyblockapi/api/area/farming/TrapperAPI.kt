/*
 * Declares the TrapperAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.farming

object TrapperAPI
