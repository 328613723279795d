package tech.evberio.skyblockapi.api.remote.api

/**
 * An item's or an attribute's id; a derived one was read off a menu entry rather than the item itself.
 */
data class SkyBlockId(val id: String, val isAttribute: Boolean, val isDerived: Boolean = false) {

    fun asDerived() = copy(isDerived = true)
}
