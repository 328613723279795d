/*
 * Declares the AbstractComponentViewer singleton, which holds no members or state.
 */
package tech.evberio.skyblockapi.impl.debug.components

object AbstractComponentViewer
