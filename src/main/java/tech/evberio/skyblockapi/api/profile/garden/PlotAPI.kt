/*
 * Declares the PlotAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.garden

object PlotAPI
