/*
 * Declares the MuseumData singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.remote.hypixel.museum

object MuseumData
