/*
 * Declares the EquipmentAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.equipment

object EquipmentAPI
