/*
 * Declares the MiningDataTypes singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.api.datatype.defaults

object MiningDataTypes
