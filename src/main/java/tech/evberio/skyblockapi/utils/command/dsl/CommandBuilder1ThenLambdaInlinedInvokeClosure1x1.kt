/*
 * Turns an argument name into a configured CommandBuilder2. It builds a Brigadier
 * required-argument node from the stored argument type, attaches suggestions if a provider exists,
 * and wraps the node with the CommandBuilder1's context and aArgumentBinding plus a new binding.
 * It then runs the caller's action on the result.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder1ThenLambdaInlinedInvokeClosure1x1(
    private val commandBuilder: CommandBuilder1<Any, Any>,
    private val argumentType: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builderAction: (CommandBuilder2<Any, Any, Any>, CommandBuildContext) -> Unit
): (String) -> CommandBuilder2<Any, Any, Any> {
    override fun invoke(argument: String): CommandBuilder2<Any, Any, Any> {
        val commandContext = commandBuilder.context
        val aArgumentBinding = commandBuilder.aArgumentBinding
        // The argument's value type is erased here, so the binding is made for Any
        val argumentBinding = CommandArgumentBinding<Any>(argument, Any::class.java)
        val argBuilder = RequiredArgumentBuilder.argument<Any, Any>(argument, argumentType as ArgumentType<Any>)
        // A null provider leaves the node without custom suggestions.
        if (suggestionProvider != null) {
            argBuilder.suggests(suggestionProvider as SuggestionProvider<Any>)
        }
        val commandBuilder2 = CommandBuilder2(argument, commandContext, aArgumentBinding, argumentBinding, argBuilder as ArgumentBuilder<Any, *>)
        // The action runs before the return, so callers receive an already configured builder.
        builderAction(commandBuilder2, commandBuilder2.context)
        return commandBuilder2
    }
}
