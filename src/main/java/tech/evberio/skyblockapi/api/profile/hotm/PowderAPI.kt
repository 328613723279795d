/*
 * Declares the PowderAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.hotm

object PowderAPI
