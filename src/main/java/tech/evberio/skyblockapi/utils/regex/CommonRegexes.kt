/*
 * Declares a singleton object that has no members.
 */
package tech.evberio.skyblockapi.utils.regex

object CommonRegexes
