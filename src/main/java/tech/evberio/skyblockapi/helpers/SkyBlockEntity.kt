/*
 * Declares the SkyBlockEntity singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.helpers

object SkyBlockEntity
