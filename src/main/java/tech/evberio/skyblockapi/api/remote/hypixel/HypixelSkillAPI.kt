/*
 * Declares a singleton whose only member is a nested Skill object with no members of its own.
 */
package tech.evberio.skyblockapi.api.remote.hypixel

object HypixelSkillAPI {

    object Skill
}
