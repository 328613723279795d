/*
 * Builds one level of a Brigadier command tree where one argument of type A is already bound, so
 * commands run here get that argument's parsed value. Literal and argument children are recorded
 * as deferred nodes and only turned into Brigadier nodes when build is called. Argument children
 * become CommandBuilder2 instances that carry both this binding and a new one.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

@CommandClass
class CommandBuilder1<CommandSender, A> @PublishedApi internal constructor(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    /**
     * Children recorded through deferChild, kept in the order they were added.
     */
    private val deferred = mutableListOf<CommandBuilder<CommandSender>>()

    /**
     * Each name becomes its own sibling literal sharing the same block, so then("a", "b") gives
     * two aliases.
     */
    fun then(vararg name: String, builder: CommandBuilder1<CommandSender, A>.() -> Unit) = name.forEach {
        it(builder)
    }

    operator fun String.invoke(
        builder: CommandBuilder1<CommandSender, A>.() -> Unit
    ) = literal(this) { CommandBuilder1(it, context, aArgumentBinding) }.apply(builder)

    @JvmOverloads
    inline fun <reified Argument> then(
        vararg name: String,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder2<CommandSender, A, Argument>.(CommandBuildContext) -> Unit,
    ) = name.forEach { it(argument, suggestionProvider, builder) }

    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        crossinline builder: CommandBuilder2<CommandSender, A, Argument>.(CommandBuildContext) -> Unit,
    ) = argument(this, { CommandBuilder1(it, context, aArgumentBinding) }) { name ->
        CommandBuilder2(
            name,
            context,
            aArgumentBinding,
            CommandArgumentBinding(name, Argument::class.java),
            RequiredArgumentBuilder.argument<CommandSender, Argument>(name, argument)
                .apply { if (suggestionProvider != null) suggests(suggestionProvider) }
        ).apply { builder(this.context) }
    }

    fun String.executes(
        callback: (A) -> Unit,
    ) = this.invoke {
        // Runs callback when the literal itself is typed, with no further arguments.
        execute(callback)
    }

    fun execute(
        callback: (A) -> Unit,
    ) {
        builder.executes {
            // Brigadier's getArgument throws if no argument has that name or its value is not of
            // that class.
            callback(it.getArgument(aArgumentBinding.name, aArgumentBinding.argument))
            Command.SINGLE_SUCCESS
        }
    }

    // Rebuilds the children from the deferred nodes each time.
    override fun build(): ArgumentBuilder<CommandSender, *> {
        builder.arguments.clear()
        // Each child is built recursively, so the whole subtree is produced again in queue order.
        deferred.forEach { builder.then(it.build()) }
        return builder
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

}
