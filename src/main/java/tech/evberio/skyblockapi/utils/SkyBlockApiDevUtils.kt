/*
 * Declares the SkyBlockApiDevUtils singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.utils

object SkyBlockApiDevUtils
