/*
 * Builds one Brigadier command node below three bound typed arguments. Literal children keep those
 * bindings, and argument children move to a four-parameter builder that carries a new binding.
 * Deferred children are attached recursively in build, and execute passes the three parsed values
 * to a callback.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * A, B and C are the types of the arguments bound so far, in order. Builder defaults to a literal
 * node named name.
 */
@CommandClass
class CommandBuilder3<CommandSender, A, B, C>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    /**
     * Adds a required argument child named by the receiver string. The reified Argument gives the
     * runtime class for the new binding, and noinline lets the factory lambda capture the block.
     */
    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder4<CommandSender, A, B, C, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder4<CommandSender, A, B, C, Argument> = this@CommandBuilder3.argument(
        this,
        {
            CommandBuilder3(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding,
            )
        },
        {
            // The binding and the node share the name it, so a child "page" is read back with
            // getArgument("page", ...). Suggestions are attached only if a provider was given.
            CommandBuilder4(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding,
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
        noinline builder: CommandBuilder4<CommandSender, A, B, C, Argument>.(CommandBuildContext) -> Unit,
    ) {
        // One argument node per name, each running the block once. No names means no nodes.
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    operator fun String.invoke(
        builder: CommandBuilder3<CommandSender, A, B, C>.() -> Unit,
    ): CommandBuilder3<CommandSender, A, B, C> = this@CommandBuilder3.literal(this) {
        // A literal child keeps the three bindings because it adds no argument value.
        CommandBuilder3(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding,
        )
    }.apply {
        // Configures the child that literal returned, after literal has finished.
        builder()
    }

    fun then(vararg name: String, builder: CommandBuilder3<CommandSender, A, B, C>.() -> Unit) {
        name.forEach { it(builder) }
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    fun execute(callback: (A, B, C) -> Unit) {
        builder.executes {
            // Brigadier's getArgument throws IllegalArgumentException if a bound name was not
            // parsed or has another type. Otherwise the handler reports 1.
            callback(
                it.getArgument(aArgumentBinding.name, aArgumentBinding.argument),
                it.getArgument(bArgumentBinding.name, bArgumentBinding.argument),
                it.getArgument(cArgumentBinding.name, cArgumentBinding.argument),
            )
            Command.SINGLE_SUCCESS
        }
    }

    /**
     * Literal subcommand that only runs execute, and so receives the same three values.
     */
    fun String.executes(callback: (A, B, C) -> Unit): CommandBuilder3<CommandSender, A, B, C> = this.invoke {
        execute(callback)
    }

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Drops children from any earlier build, so rebuilding does not merge into stale nodes.
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
