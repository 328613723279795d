/*
 * Declares the MineshaftAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.mining.mineshaft

object MineshaftAPI
