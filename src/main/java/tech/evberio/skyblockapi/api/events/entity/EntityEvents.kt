/*
 * Declares the EntityEvents singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.events.entity

object EntityEvents
