/*
 * Declares the SlayerAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.slayer

object SlayerAPI
