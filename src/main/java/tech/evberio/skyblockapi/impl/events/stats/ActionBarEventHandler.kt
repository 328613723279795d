/*
 * Declares the ActionBarEventHandler singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.events.stats

object ActionBarEventHandler
