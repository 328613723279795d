/*
 * Declares the SkyBlockPetsRepo singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.repo.apis

object SkyBlockPetsRepo
