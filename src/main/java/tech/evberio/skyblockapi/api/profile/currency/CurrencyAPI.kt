/*
 * Declares the CurrencyAPI singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.profile.currency

object CurrencyAPI
