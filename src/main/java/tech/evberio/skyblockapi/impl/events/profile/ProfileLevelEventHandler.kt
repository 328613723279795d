/*
 * Declares the ProfileLevelEventHandler singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.events.profile

object ProfileLevelEventHandler
