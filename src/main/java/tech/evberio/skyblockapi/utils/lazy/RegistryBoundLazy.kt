/*
 * Declares a singleton object with no members.
 */
package tech.evberio.skyblockapi.utils.lazy

object RegistryBoundLazy
