/*
 * Declares the PvLoadingHelper singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.remote

object PvLoadingHelper
