/*
 * Declares the EquipmentWardrobeAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.loadout

object EquipmentWardrobeAPI
