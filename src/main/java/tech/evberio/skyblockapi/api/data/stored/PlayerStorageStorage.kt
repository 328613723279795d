/*
 * Declares the PlayerStorageStorage singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.data.stored

object PlayerStorageStorage
