/*
 * Declares the LocationAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.location

object LocationAPI
