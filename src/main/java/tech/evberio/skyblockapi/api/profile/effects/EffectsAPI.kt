/*
 * Declares the EffectsAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.effects

object EffectsAPI
