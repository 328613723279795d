/*
 * Declares the PrivateIslandAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.island

object PrivateIslandAPI
