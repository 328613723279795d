/*
 * Declares the SlayerProgressAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.slayer

object SlayerProgressAPI
