/*
 * Receives named captured sequences, plus a flush when a match ends.
 */
package tech.evberio.skyblockapi.utils.components

import net.minecraft.util.FormattedCharSequence

interface GroupSink {
    fun group(name: String, group: FormattedCharSequence)
    fun flush()
}
