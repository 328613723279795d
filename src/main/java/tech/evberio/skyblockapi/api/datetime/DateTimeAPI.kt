/*
 * Declares the DateTimeAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.datetime

object DateTimeAPI
