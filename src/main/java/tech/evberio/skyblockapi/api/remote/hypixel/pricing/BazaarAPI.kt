/*
 * Declares the BazaarAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.remote.hypixel.pricing

object BazaarAPI
