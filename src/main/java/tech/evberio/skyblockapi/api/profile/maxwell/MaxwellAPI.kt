/*
 * Declares the MaxwellAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.maxwell

object MaxwellAPI
