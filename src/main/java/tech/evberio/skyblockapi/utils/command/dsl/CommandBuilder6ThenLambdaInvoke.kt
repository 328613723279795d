/*
 * Maps an argument name onto a seven-argument builder derived from a six-argument receiver. The
 * receiver's context and six bindings are carried over unchanged, and a new binding and
 * required-argument node are added under that name.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

internal class CommandBuilder6ThenLambdaInvoke(
    private val receiver: CommandBuilder6<Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<Any>,
    private val suggestionProvider: SuggestionProvider<Any>?,
    private val block: CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit,
) : ((String) -> CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any>) {
    /**
     * Each call creates a fresh binding and node, so two names give two independent builders.
     * Suggestions are set only for a non-null provider, and the block runs after construction with
     * the builder's context.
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
