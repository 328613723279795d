/*
 * Declares the RepoSlayerData singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.remote.repo

object RepoSlayerData
