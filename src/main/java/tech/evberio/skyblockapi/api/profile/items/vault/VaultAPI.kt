/*
 * Declares the VaultAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.vault

object VaultAPI
