/*
 * Declares the FriendsAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.friends

object FriendsAPI
