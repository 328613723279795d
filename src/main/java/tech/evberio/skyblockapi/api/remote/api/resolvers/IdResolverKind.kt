/*
 * Declares the IdResolverKind singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.remote.api.resolvers

object IdResolverKind
