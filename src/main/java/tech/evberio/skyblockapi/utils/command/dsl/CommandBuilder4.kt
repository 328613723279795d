/*
 * Builds one Brigadier command node below four bound typed arguments. Literal children keep those
 * four bindings, and argument children move to a five-parameter builder with one more binding and
 * a required-argument node. Children given to deferChild are built and attached only inside build,
 * and execute reads the four values back for a callback.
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
 * A through D are the types of the four arguments bound on the path here, in order. Builder
 * defaults to a literal node named name.
 */
@CommandClass
class CommandBuilder4<CommandSender, A, B, C, D>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    /**
     * Children from deferChild in registration order, built only when build runs.
     */
    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    /**
     * Adds a required argument child named by the receiver string. The reified Argument supplies
     * the class stored in the new binding, and noinline lets the factory lambda capture the block.
     */
    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder5<CommandSender, A, B, C, D, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder5<CommandSender, A, B, C, D, Argument> = this@CommandBuilder4.argument(
        this,
        {
            CommandBuilder4(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
            )
        },
        {
            // Binding and node share the name it, so a child "radius" is read back with
            // getArgument("radius", ...). A suggestion provider is attached only when it is not
            // null.
            CommandBuilder5(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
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
        noinline builder: CommandBuilder5<CommandSender, A, B, C, D, Argument>.(CommandBuildContext) -> Unit,
    ) {
        // Each name gets its own argument node, and the block runs once per name. An empty list
        // adds nothing.
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    operator fun String.invoke(
        builder: CommandBuilder4<CommandSender, A, B, C, D>.() -> Unit,
    ): CommandBuilder4<CommandSender, A, B, C, D> = this@CommandBuilder4.literal(this) {
        // The literal child keeps the four bindings, since a literal binds no value.
        CommandBuilder4(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
        )
    }.apply {
        // Runs after literal returns, so it configures that child.
        builder()
    }

    fun then(vararg name: String, builder: CommandBuilder4<CommandSender, A, B, C, D>.() -> Unit) {
        name.forEach { it(builder) }
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    fun execute(callback: (A, B, C, D) -> Unit) {
        builder.executes {
            // Brigadier's getArgument throws IllegalArgumentException for a missing name or a
            // mismatched type. Otherwise the handler reports 1 once the callback returns.
            callback(
                it.getArgument(aArgumentBinding.name, aArgumentBinding.argument),
                it.getArgument(bArgumentBinding.name, bArgumentBinding.argument),
                it.getArgument(cArgumentBinding.name, cArgumentBinding.argument),
                it.getArgument(dArgumentBinding.name, dArgumentBinding.argument),
            )
            Command.SINGLE_SUCCESS
        }
    }

    /**
     * Literal subcommand whose only setup is execute, receiving the same four values.
     */
    fun String.executes(callback: (A, B, C, D) -> Unit): CommandBuilder4<CommandSender, A, B, C, D> = this.invoke {
        execute(callback)
    }

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Removes children left from an earlier build, so repeated builds do not merge into stale
        // nodes.
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
