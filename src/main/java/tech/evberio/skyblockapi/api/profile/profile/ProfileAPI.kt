/*
 * Declares the ProfileAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.profile

object ProfileAPI
