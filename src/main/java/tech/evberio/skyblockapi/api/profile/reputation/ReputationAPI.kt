/*
 * Declares the ReputationAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.reputation

object ReputationAPI
