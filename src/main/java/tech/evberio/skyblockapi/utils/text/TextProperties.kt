package tech.evberio.skyblockapi.utils.text

import net.minecraft.network.chat.Component

object TextProperties {
    private val formattingCode = Regex("§[0-9a-fk-or]", RegexOption.IGNORE_CASE)

    /** The component's text without its § formatting codes. */
    fun getStripped(component: Component): String = component.string.replace(formattingCode, "")
}
