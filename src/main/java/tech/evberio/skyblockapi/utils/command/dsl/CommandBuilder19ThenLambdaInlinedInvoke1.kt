/*
 * Produces, for each name passed in, a CommandBuilder20 that carries over a CommandBuilder19's
 * context and its nineteen bindings and adds one more argument. The new argument consists of a
 * binding and a Brigadier required-argument node sharing that name and using the stored argument
 * type. A stored callback is invoked with the finished builder and its context, after which that
 * builder is returned to the caller.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder19ThenLambdaInlinedInvoke1(
    private val source: CommandBuilder19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val callback: (CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *>, CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *> {
    override fun invoke(name: String): CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *> {
        // The extra binding is named like the node and records Any as its class, e.g. the name
        // "target" yields a binding "target" and an argument node "target".
        val theThing = CommandBuilder20(
            name,
            source.context,
            source.aArgumentBinding,
            source.bArgumentBinding,
            source.cArgumentBinding,
            source.dArgumentBinding,
            source.eArgumentBinding,
            source.fArgumentBinding,
            source.gArgumentBinding,
            source.hArgumentBinding,
            source.iArgumentBinding,
            source.jArgumentBinding,
            source.kArgumentBinding,
            source.lArgumentBinding,
            source.mArgumentBinding,
            source.nArgumentBinding,
            source.oArgumentBinding,
            source.pArgumentBinding,
            source.qArgumentBinding,
            source.rArgumentBinding,
            source.sArgumentBinding,
            CommandArgumentBinding(name, Any::class.java as Class<out Any?>),
            (RequiredArgumentBuilder.argument<Any, Any?>(name, argument as ArgumentType<Any?>)).apply {
                // Suggestions are set only for a non-null provider; otherwise Brigadier uses the
                // argument type's own suggestions.
                if (suggestionProvider != null) {
                    suggests(suggestionProvider as SuggestionProvider<Any>)
                }
            },
        )
        // Invoked after the node and suggestions are in place, so anything the callback configures
        // on the builder is kept in what is returned.
        callback(theThing, theThing.context)
        return theThing
    }
}
