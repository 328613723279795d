/*
 * Turns a CommandBuilder19 into a function that, given a name, builds a CommandBuilder20 holding
 * one more argument. The source's context and nineteen bindings are passed through unchanged, and
 * a twentieth binding plus a Brigadier required-argument node are made from that name. A callback
 * then receives the new builder and its context before the builder is returned.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

class CommandBuilder19Invoke3(
    private val source: CommandBuilder19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val callback: (CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *>, CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *> {
    override fun invoke(name: String): CommandBuilder20<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, *> {
        // One name labels both the new binding and the Brigadier node, e.g. "amount" yields a
        // binding and an argument node both called "amount"; the binding's class is recorded as
        // Any.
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
                // A provider is attached only when one was given; without it Brigadier falls back
                // to the argument type's own suggestions.
                suggestionProvider?.let { suggests(it as SuggestionProvider<Any>) }
            },
        )
        // Runs after construction, so the callback sees the finished node, suggestions included,
        // and whatever it sets up stays on the builder returned below.
        callback(result, result.context)
        return result
    }
}
