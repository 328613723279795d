/*
 * Declares the AccessoryBagAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.accessory

object AccessoryBagAPI
