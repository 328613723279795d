/*
 * Declares the TrophyFishingAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.isle.trophyfish

object TrophyFishingAPI
