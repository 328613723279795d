/*
 * Declares the ProfileDeleter singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl

object ProfileDeleter
