/*
 * Builds a Brigadier command tree rooted at a literal node named by name, through a Kotlin DSL
 * where invoking a string builds a CommandBuilder0 or CommandBuilder1 for that name and execute
 * attaches a callback. Child builders passed to deferChild are only queued, and they become
 * Brigadier nodes when build or register runs. register attaches the built children to the root
 * and then hands the root to the dispatcher, while build first clears the root's children and then
 * re-adds them.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

@CommandClass
class CommandBuilder0<CommandSender>(
    val name: String,
    val context: CommandBuildContext
) : CommandBuilder<CommandSender> {

    override val builder: LiteralArgumentBuilder<CommandSender> = LiteralArgumentBuilder.literal(name)

    private val deferred = mutableListOf<CommandBuilder<CommandSender>>()

    /**
     * Every name in the array gets its own subtree from the same builder lambda, so aliases end up
     * with identical children; an empty array adds nothing.
     */
    fun then(name: Array<String>, builder: CommandBuilder0<CommandSender>.() -> Unit) {
        for (entry in name) {
            entry.invoke(builder)
        }
    }

    operator fun String.invoke(builder: CommandBuilder0<CommandSender>.() -> Unit): CommandBuilder0<CommandSender> = literal(this) {
        CommandBuilder0<CommandSender>(this, context)
    }.also(builder)

    @JvmOverloads
    inline fun <reified Argument> then(
        name: Array<String>, argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder1<CommandSender, Argument>.(CommandBuildContext) -> Unit
    ) {
        for (entry in name) {
            entry.invoke(argument, suggestionProvider, builder)
        }
    }

    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder1<CommandSender, Argument>.(CommandBuildContext) -> Unit
    ): CommandBuilder1<CommandSender, Argument> = argument(this, { CommandBuilder0<CommandSender>(it, context) }) {
        // Argument is reified so its Java class can be stored in the binding despite type erasure.
        val binding = CommandArgumentBinding<Argument>(it, Argument::class.java)
        val arg = RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument)
        // The provider is attached only when one is given; a null value leaves the argument node
        // without a custom provider.
        suggestionProvider?.also(arg::suggests)

        CommandBuilder1<CommandSender, Argument>(
            it, context, binding, arg
        ).apply { builder(context) }
    }

    /**
     * Shortcut for a leaf literal: it creates the child through invoke and sets that child's
     * execute callback.
     */
    fun String.executes(callback: () -> Unit): CommandBuilder0<CommandSender> {
        return invoke { execute(callback) }
    }

    fun execute(callback: () -> Unit) {
        // The callback gets no context, and the command always reports 1 as Brigadier's result
        // whatever the callback does.
        builder.executes {
            callback()
            1
        }
    }

    /**
     * Children are attached in the order they were deferred, before the root is registered, so
     * every deferChild call must come before this.
     */
    fun register(dispatcher: CommandDispatcher<CommandSender>) {
        deferred.forEach {
            builder.then(it.build())
        }

        dispatcher.register(builder)
    }

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Children are rebuilt from the deferred list on every call
        builder.arguments.clear()
        deferred.forEach {
            builder.then(it.build())
        }
        return builder
    }

    /**
     * This only queues the node, and nothing joins the Brigadier tree until build or register.
     */
    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }
}
