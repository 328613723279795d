/*
 * Declares the ScreenEventHandler singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.events

object ScreenEventHandler
