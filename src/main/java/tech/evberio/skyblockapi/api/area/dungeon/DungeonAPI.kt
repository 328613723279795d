/*
 * Declares the DungeonAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.area.dungeon

object DungeonAPI
