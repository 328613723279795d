/*
 * Holds two regexes, each matching the literal text of one menu title.
 */
package tech.evberio.skyblockapi.api.profile.hunting

object AttributeAPI {
    val attributeMenuRegex = Regex("Attribute Menu")
    val huntingBoxMenuRegex = Regex("Hunting Box")
}
