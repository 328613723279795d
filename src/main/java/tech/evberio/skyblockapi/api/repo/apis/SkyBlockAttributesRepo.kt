/*
 * Declares the SkyBlockAttributesRepo singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.repo.apis

object SkyBlockAttributesRepo
