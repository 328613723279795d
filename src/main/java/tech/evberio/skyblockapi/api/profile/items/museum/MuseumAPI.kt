/*
 * Declares the MuseumAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.items.museum

object MuseumAPI
