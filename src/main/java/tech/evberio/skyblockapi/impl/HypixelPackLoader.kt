/*
 * Declares the HypixelPackLoader singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl

object HypixelPackLoader
