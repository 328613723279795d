/*
 * Declares the ItemData singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.remote.hypixel.itemdata

object ItemData
