/*
 * Builds one node of a Brigadier command tree that is reached through thirteen typed arguments,
 * bound as A to M. A literal child keeps those thirteen bindings. An argument child becomes a
 * CommandBuilder14 that adds a fourteenth binding, named after it. The DSL blocks only record
 * children, and build turns the recorded tree into Brigadier nodes from the root down. execute
 * reads the thirteen values by name and class from the parsed context and hands them to a
 * callback.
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
 * The bindings keep the order of their arguments along the path from the root. builder defaults to
 * a literal named name, and the argument form passes in a required-argument builder instead.
 */
@CommandClass
class CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    val fArgumentBinding: CommandArgumentBinding<F>,
    val gArgumentBinding: CommandArgumentBinding<G>,
    val hArgumentBinding: CommandArgumentBinding<H>,
    val iArgumentBinding: CommandArgumentBinding<I>,
    val jArgumentBinding: CommandArgumentBinding<J>,
    val kArgumentBinding: CommandArgumentBinding<K>,
    val lArgumentBinding: CommandArgumentBinding<L>,
    val mArgumentBinding: CommandArgumentBinding<M>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    /**
     * Lists the children in the order they were made. None is attached to builder before build, so
     * a child may still change after it is recorded.
     */
    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    /**
     * Splits the receiver on spaces: "tier value" defers a literal tier under this node and an
     * argument value under tier, then returns the value node, whose fourteenth value is read under
     * the name value.
     */
    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder14<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder14<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, Argument> = this@CommandBuilder13.argument(
        this,
        {
            // Path words before the last parse no value, so their nodes keep the thirteen
            // bindings.
            CommandBuilder13(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding,
            )
        },
        {
            // The fourteenth binding and the Brigadier argument share the last word as their name,
            // and that shared name is how execute finds the parsed value again.
            CommandBuilder14(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding,
                CommandArgumentBinding(it, Argument::class.java),
                RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument)
                    .apply { suggestionProvider?.let { suggests(it) } },
            ).apply {
                // The block sets up the new node before the factory returns, so what it adds
                // exists by the time the parent builds.
                builder(this, context)
            }
        }
    )

    /**
     * Runs the argument form for each name, which gives siblings of one type and block that each
     * bind under their own name.
     */
    @JvmOverloads
    inline fun <reified Argument> then(
        vararg name: String,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder14<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, Argument>.(CommandBuildContext) -> Unit,
    ) {
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    /**
     * Uses the whole receiver string as a single literal name, without the space splitting of the
     * argument form. The block runs on the child after it is deferred.
     */
    operator fun String.invoke(
        builder: CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M>.() -> Unit,
    ): CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M> = this@CommandBuilder13.literal(this) {
        CommandBuilder13(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
            eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
            jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding,
        )
    }.apply {
        builder()
    }

    /**
     * Runs the same block once per name, each time on a new literal child.
     */
    fun then(vararg name: String, builder: CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M>.() -> Unit) {
        name.forEach { it(builder) }
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    /**
     * Sets this node's command. Each binding is fetched by name and class when the command runs,
     * and Brigadier's getArgument throws if a name was not parsed or its class does not match.
     */
    fun execute(callback: (A, B, C, D, E, F, G, H, I, J, K, L, M) -> Unit) {
        builder.executes {
            callback(
                it.getArgument(aArgumentBinding.name, aArgumentBinding.argument),
                it.getArgument(bArgumentBinding.name, bArgumentBinding.argument),
                it.getArgument(cArgumentBinding.name, cArgumentBinding.argument),
                it.getArgument(dArgumentBinding.name, dArgumentBinding.argument),
                it.getArgument(eArgumentBinding.name, eArgumentBinding.argument),
                it.getArgument(fArgumentBinding.name, fArgumentBinding.argument),
                it.getArgument(gArgumentBinding.name, gArgumentBinding.argument),
                it.getArgument(hArgumentBinding.name, hArgumentBinding.argument),
                it.getArgument(iArgumentBinding.name, iArgumentBinding.argument),
                it.getArgument(jArgumentBinding.name, jArgumentBinding.argument),
                it.getArgument(kArgumentBinding.name, kArgumentBinding.argument),
                it.getArgument(lArgumentBinding.name, lArgumentBinding.argument),
                it.getArgument(mArgumentBinding.name, mArgumentBinding.argument),
            )
            // After the callback returns, the command reports a single success to Brigadier.
            Command.SINGLE_SUCCESS
        }
    }

    /**
     * Shorthand for a literal child whose only content is the command set by execute.
     */
    fun String.executes(callback: (A, B, C, D, E, F, G, H, I, J, K, L, M) -> Unit): CommandBuilder13<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M> = this.invoke {
        execute(callback)
    }

    /**
     * Empties the node's existing children so that a repeated build does not merge the old
     * children into the new ones. It then builds every deferred child depth first, in the order
     * added, before returning builder.
     */
    override fun build(): ArgumentBuilder<CommandSender, *> {
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
