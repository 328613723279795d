/*
 * Declares the PetsAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile

object PetsAPI
