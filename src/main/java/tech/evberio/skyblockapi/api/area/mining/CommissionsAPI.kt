/*
 * Declares the CommissionsAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.mining

object CommissionsAPI
