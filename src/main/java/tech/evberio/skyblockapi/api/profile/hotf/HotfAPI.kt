/*
 * Declares the HotfAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.hotf

object HotfAPI
