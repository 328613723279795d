/*
 * Extends a three-argument command builder by one Brigadier argument, named when this function is
 * invoked. A suggestion provider is attached only if one exists. The new CommandBuilder4 reuses
 * the existing context and the three earlier bindings, so later arguments keep access to earlier
 * values. The caller's block then configures it before it is returned.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder3ThenLambdaInlinedInvokeClosure1x1<A, B, C>(
    private val self: CommandBuilder3<Any, A, B, C>,
    private val argument: ArgumentType<*>,
    private val suggestions: SuggestionProvider<*>?,
    private val block: CommandBuilder4<Any, A, B, C, Any>.(CommandBuildContext) -> Unit
) : (String) -> CommandBuilder4<Any, A, B, C, Any> {

    override fun invoke(argName: String): CommandBuilder4<Any, A, B, C, Any> {
        // Both the argument type and the suggestion provider arrive as wildcards and must be cast
        // to Any for Brigadier's generic builder.
        @Suppress("UNCHECKED_CAST")
        val arg = RequiredArgumentBuilder.argument<Any, Any>(argName, argument as ArgumentType<Any>).apply {
            if (suggestions != null) {
                @Suppress("UNCHECKED_CAST")
                suggests(suggestions as SuggestionProvider<Any>)
            }
        }
        // The new argument's value type is erased here, so it is bound as Any
        val a = CommandBuilder4(argName, self.context, self.aArgumentBinding, self.bArgumentBinding, self.cArgumentBinding, CommandArgumentBinding(argName, Any::class.java), arg)
        // The block receives the builder as its receiver and its context as the parameter, then
        // the same instance is returned.
        block(a, a.context)
        return a
    }
}
