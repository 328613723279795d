/*
 * Declares the ElectionAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.hub

object ElectionAPI
