/*
 * Declares the GoblinRaidEvent singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.mining.events

object GoblinRaidEvent
