/*
 * Declares a one-character consumer that reports acceptance as a boolean.
 */
package tech.evberio.skyblockapi.utils.components

interface CharSink {
    fun tryConsume(c: Char): Boolean
}
