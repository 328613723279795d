/*
 * Adds one required argument to an eighteen-binding builder. Calling this function object with a
 * name yields a CommandBuilder19 that keeps the outer context and bindings a through r, and
 * appends a nineteenth binding and a Brigadier argument node, both under that name. It then hands
 * the new builder to the configure callback. The outer builder is only read here.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder18InvokeClosure3(
    private val outer: CommandBuilder18<CommandBuildContext, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<Any>,
    private val suggestionProvider: SuggestionProvider<CommandBuildContext>?,
    private val configure: CommandBuilder19<CommandBuildContext, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit
) : (String) -> CommandBuilder19<CommandBuildContext, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
    override fun invoke(name: String): CommandBuilder19<CommandBuildContext, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
        // The new binding and the argument node use the same name string, so a name such as
        // "count" labels both. The binding records Any's class, not a type taken from the
        // argument.
        return CommandBuilder19(
            name,
            outer.context,
            outer.aArgumentBinding,
            outer.bArgumentBinding,
            outer.cArgumentBinding,
            outer.dArgumentBinding,
            outer.eArgumentBinding,
            outer.fArgumentBinding,
            outer.gArgumentBinding,
            outer.hArgumentBinding,
            outer.iArgumentBinding,
            outer.jArgumentBinding,
            outer.kArgumentBinding,
            outer.lArgumentBinding,
            outer.mArgumentBinding,
            outer.nArgumentBinding,
            outer.oArgumentBinding,
            outer.pArgumentBinding,
            outer.qArgumentBinding,
            outer.rArgumentBinding,
            CommandArgumentBinding(name, Any::class.java),
            RequiredArgumentBuilder.argument<CommandBuildContext, Any>(name, argument).also {
                // Suggestions are attached only when a provider was given. With null, the node
                // keeps Brigadier's default suggestion behaviour.
                suggestionProvider?.let { provider ->
                    it.suggests(provider)
                }
            }
        ).also {
            // configure runs only after construction, so it sees the finished builder with the
            // nineteenth binding in place. It also gets that builder's own context as its
            // parameter.
            configure(it, it.context)
        }
    }
}
