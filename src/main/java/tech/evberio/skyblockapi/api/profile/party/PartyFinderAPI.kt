/*
 * Declares the PartyFinderAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.party

object PartyFinderAPI
