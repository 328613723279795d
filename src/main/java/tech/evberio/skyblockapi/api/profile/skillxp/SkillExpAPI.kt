/*
 * Declares the SkillExpAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.skillxp

object SkillExpAPI
