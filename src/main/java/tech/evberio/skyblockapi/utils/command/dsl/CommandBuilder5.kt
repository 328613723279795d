/*
 * Builds one node of a Brigadier command tree whose path already holds five typed arguments,
 * keeping an ArgumentBuilder and a list of child builders. Literal children keep the same five
 * bindings, while an argument child becomes a CommandBuilder6 with a sixth binding for its value.
 * Children are only recorded while the DSL blocks run. build turns them into Brigadier nodes
 * recursively, so it should run only after every block has finished.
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
class CommandBuilder5<CommandSender, A, B, C, D, E>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    requiredArgumentBuilder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    /**
     * Defaults to a literal node with the builder's name; any other ArgumentBuilder, such as an
     * argument node, may be passed instead.
     */
    override val builder: ArgumentBuilder<CommandSender, *> = requiredArgumentBuilder

    /**
     * Children wait here until build, because Brigadier's then turns a child into a node at once
     * and would miss whatever the child's block adds afterwards.
     */
    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder6<CommandSender, A, B, C, D, E, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder6<CommandSender, A, B, C, D, E, Argument> = this@CommandBuilder5.argument(
        this,
        {
            CommandBuilder5(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding,
            )
        },
        {
            // The binding's name is the same string as the node's name, which is how execute later
            // finds the parsed value; its class comes from the reified type, hence the inline
            // function.
            CommandBuilder6(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding,
                CommandArgumentBinding(it, Argument::class.java),
                RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument)
                    .apply { suggestionProvider?.let { suggests(it) } },
            ).apply {
                builder(this, context)
            }
        }
    )

    @JvmOverloads
    inline fun <reified Argument> then(
        vararg name: String,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder6<CommandSender, A, B, C, D, E, Argument>.(CommandBuildContext) -> Unit,
    ) {
        // Example: then("x", "y", argument = type) { } hands the same type, suggestions and block
        // to two separate children named x and y; with no names nothing is added.
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    operator fun String.invoke(
        builder: CommandBuilder5<CommandSender, A, B, C, D, E>.() -> Unit,
    ): CommandBuilder5<CommandSender, A, B, C, D, E> = this@CommandBuilder5.literal(this) {
        CommandBuilder5(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
            eArgumentBinding,
        )
    }.apply {
        builder()
    }

    fun then(vararg name: String, builder: CommandBuilder5<CommandSender, A, B, C, D, E>.() -> Unit) {
        name.forEach { it(builder) }
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    fun execute(callback: (A, B, C, D, E) -> Unit) {
        builder.executes {
            // At run time each value is looked up by its binding's name and class, a through e in
            // order; Brigadier's getArgument throws if one was not parsed.
            callback(
                it.getArgument(aArgumentBinding.name, aArgumentBinding.argument),
                it.getArgument(bArgumentBinding.name, bArgumentBinding.argument),
                it.getArgument(cArgumentBinding.name, cArgumentBinding.argument),
                it.getArgument(dArgumentBinding.name, dArgumentBinding.argument),
                it.getArgument(eArgumentBinding.name, eArgumentBinding.argument),
            )
            Command.SINGLE_SUCCESS
        }
    }

    fun String.executes(callback: (A, B, C, D, E) -> Unit): CommandBuilder5<CommandSender, A, B, C, D, E> = this.invoke {
        execute(callback)
    }

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Clearing first makes the result hold exactly the deferred children, each built
        // recursively and attached in the order it was deferred.
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
