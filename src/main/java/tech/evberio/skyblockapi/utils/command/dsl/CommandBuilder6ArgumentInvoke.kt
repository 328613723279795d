/*
 * Turns an argument name into a seven-argument command builder that extends a six-argument one.
 * The returned builder keeps the receiver's context and its six existing bindings, adds a binding
 * for the new name, and gets a Brigadier required-argument node built from the given type.
 * Suggestions are attached only when a provider was supplied.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

internal class CommandBuilder6ArgumentInvoke(
    private val receiver: CommandBuilder6<Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<Any>,
    private val suggestionProvider: SuggestionProvider<Any>?,
    private val block: CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit,
) : ((String) -> CommandBuilder7<Any, Any, Any, Any, Any, Any, Any, Any>) {
    /**
     * The same name keys both the new binding and the Brigadier node. The block runs last, on the
     * finished builder, so anything it nests sits under this argument.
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
