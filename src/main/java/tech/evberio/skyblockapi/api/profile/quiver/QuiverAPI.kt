/*
 * Declares the QuiverAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.quiver

object QuiverAPI
