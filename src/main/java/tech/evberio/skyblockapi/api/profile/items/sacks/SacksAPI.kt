/*
 * Declares the SacksAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.sacks

object SacksAPI
