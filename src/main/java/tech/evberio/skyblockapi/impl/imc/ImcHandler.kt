/*
 * Declares the ImcHandler singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.imc

object ImcHandler
