/*
 * Given a name, builds a CommandBuilder20 that extends a CommandBuilder19 by one argument. It
 * passes the source's context and nineteen bindings a through s into the new builder, then appends
 * a binding and a Brigadier required-argument node, both named after the given name, over the
 * stored argument type. The stored callback runs last, with the new builder and its context, and
 * the same builder is returned.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder19ThenInlinedDefault1(
    private val source: CommandBuilder19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val callback: (CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *>, CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *> {
    override fun invoke(name: String): CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *> {
        // The appended binding records Any as its class; the argument type is cast to
        // ArgumentType<Any?> so the node can be created generically, e.g. a name "count" creates a
        // node "count" parsed by that type.
        val result = CommandBuilder20(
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
                // With no provider the node keeps Brigadier's default behaviour of asking the
                // argument type for suggestions.
                if (suggestionProvider != null) {
                    suggests(suggestionProvider as SuggestionProvider<Any>)
                }
            },
        )
        // Called only once the node is fully configured, so the callback may add children or
        // executors to the builder.
        callback(result, result.context)
        return result
    }
}
