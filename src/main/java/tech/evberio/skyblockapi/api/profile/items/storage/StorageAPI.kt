/*
 * Declares the StorageAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.storage

object StorageAPI
