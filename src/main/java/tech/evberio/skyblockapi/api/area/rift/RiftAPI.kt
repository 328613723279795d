/*
 * Declares the RiftAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.rift

object RiftAPI
