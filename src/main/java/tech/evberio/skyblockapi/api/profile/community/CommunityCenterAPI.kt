/*
 * Declares the CommunityCenterAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.community

object CommunityCenterAPI
