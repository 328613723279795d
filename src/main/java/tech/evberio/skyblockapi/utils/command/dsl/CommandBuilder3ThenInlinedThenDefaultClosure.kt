/*
 * Turns an argument name into a four-argument command builder. It wraps the stored argument type
 * in a Brigadier required argument and attaches suggestions only when a provider was given. It
 * then carries over the three existing bindings from the three-argument builder, adds a fourth
 * binding for the new argument, runs the caller's block on the result and returns it.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder3ThenInlinedThenDefaultClosure<A, B, C>(
    private val self: CommandBuilder3<Any, A, B, C>,
    private val argType: ArgumentType<*>,
    private val suggestions: SuggestionProvider<*>?,
    private val builder: CommandBuilder4<Any, A, B, C, Any>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder4<Any, A, B, C, Any> {

    override operator fun invoke(argName: String): CommandBuilder4<Any, A, B, C, Any> {
        // The stored type is a wildcard, but Brigadier needs a concrete value type parameter, so
        // it is cast to Any?.
        @Suppress("UNCHECKED_CAST")
        val arg = RequiredArgumentBuilder.argument<Any, Any?>(argName, argType as ArgumentType<Any?>).apply {
            if (suggestions != null) {
                @Suppress("UNCHECKED_CAST")
                suggests(suggestions as SuggestionProvider<Any>)
            }
        }
        // The new argument's value type is erased here, so it is bound as Any
        val a = CommandBuilder4(argName, self.context, self.aArgumentBinding, self.bArgumentBinding, self.cArgumentBinding, CommandArgumentBinding(argName, Any::class.java), arg)
        // The caller's block runs with the shared build context, so the builder comes back already
        // configured.
        builder(a, a.context)
        return a
    }
}
