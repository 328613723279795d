/*
 * Acts as a function from a name to a seven-argument builder. It copies the six-argument
 * receiver's context and bindings and appends one binding plus a Brigadier node for the new
 * argument.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

internal class CommandBuilder6ThenDefault(
    private val receiver: CommandBuilder6<Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<Any>,
    private val suggestionProvider: SuggestionProvider<Any>?,
    private val block: CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit,
) : ((String) -> CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any>) {
    /**
     * The value type is erased to Any in both the binding and the node. A null suggestion provider
     * leaves the node without suggests. The block then configures the new builder with its
     * context.
     */
    override fun invoke(name: String): CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any> = CommandBuilder7(
        name,
        receiver.context,
        receiver.aArgumentBinding,
        receiver.bArgumentBinding,
        receiver.cArgumentBinding,
        receiver.dArgumentBinding,
        receiver.eArgumentBinding,
        receiver.fArgumentBinding,
        CommandArgumentBinding(name, Any::class.java),
        RequiredArgumentBuilder.argument<Any, Any>(name, argument).also { suggestionProvider?.let(it::suggests) },
    ).apply { block(context) }
}
