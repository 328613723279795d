/*
 * Declares the ForgeAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.forge

object ForgeAPI
