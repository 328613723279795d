/*
 * Builds one node of a Brigadier command tree that is reached through eleven typed arguments,
 * bound as A to K. A literal child keeps the same eleven bindings. An argument child becomes a
 * CommandBuilder12 whose extra binding takes the child's name and the reified class of its value.
 * The DSL blocks only record children, and nothing reaches Brigadier until build runs on the root.
 * execute later pulls the eleven values out of the parsed context for a callback.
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
 * The order of the bindings is the order of their arguments on the path from the root. builder
 * starts as a literal named name unless a required-argument builder is supplied.
 */
@CommandClass
class CommandBuilder11<CommandSender, A, B, C, D, E, F, G, H, I, J, K>(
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
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    /**
     * Records the children in the order they are made. They are attached to builder only inside
     * build, so changes made after creation still count.
     */
    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    /**
     * The receiver is a space-separated path. For "mode level" this defers a literal mode under
     * this node and an argument level under mode, and returns the level node, where the twelfth
     * value is read under the name level.
     */
    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, Argument> = this@CommandBuilder11.argument(
        this,
        {
            // The intermediate literal words parse nothing, so their nodes carry these eleven
            // bindings unchanged.
            CommandBuilder11(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding,
            )
        },
        {
            // The twelfth binding is named after the last word. Brigadier stores the parsed value
            // under that same name, which is what lets execute find it again.
            CommandBuilder12(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding,
                CommandArgumentBinding(it, Argument::class.java),
                RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument)
                    .apply { suggestionProvider?.let { suggests(it) } },
            ).apply {
                // Runs the block on the new node while it is created, before the parent defers it.
                builder(this, context)
            }
        }
    )

    /**
     * Repeats the argument form once per name, which gives sibling nodes that share a type,
     * suggestions and block but each bind under their own name.
     */
    @JvmOverloads
    inline fun <reified Argument> then(
        vararg name: String,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder12<CommandSender, A, B, C, D, E, F, G, H, I, J, K, Argument>.(CommandBuildContext) -> Unit,
    ) {
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    /**
     * Makes a single literal child from the whole receiver string, with no splitting on spaces,
     * then runs the block on it after it is already deferred.
     */
    operator fun String.invoke(
        builder: CommandBuilder11<CommandSender, A, B, C, D, E, F, G, H, I, J, K>.() -> Unit,
    ): CommandBuilder11<CommandSender, A, B, C, D, E, F, G, H, I, J, K> = this@CommandBuilder11.literal(this) {
        CommandBuilder11(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
            eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
            jArgumentBinding, kArgumentBinding,
        )
    }.apply {
        builder()
    }

    /**
     * Applies one block to a literal child for each given name, so all of them share the same
     * subtree.
     */
    fun then(vararg name: String, builder: CommandBuilder11<CommandSender, A, B, C, D, E, F, G, H, I, J, K>.() -> Unit) {
        name.forEach { it(builder) }
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    /**
     * Sets the command run at this node. Every binding is looked up by name and class, and
     * Brigadier's getArgument throws for a name that was not parsed or a class that does not
     * match.
     */
    fun execute(callback: (A, B, C, D, E, F, G, H, I, J, K) -> Unit) {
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
            )
            Command.SINGLE_SUCCESS
        }
    }

    /**
     * Shorthand for a literal child whose only content is the command set by execute.
     */
    fun String.executes(callback: (A, B, C, D, E, F, G, H, I, J, K) -> Unit): CommandBuilder11<CommandSender, A, B, C, D, E, F, G, H, I, J, K> = this.invoke {
        execute(callback)
    }

    /**
     * Empties the node's existing children first, so that rebuilding does not merge the previous
     * build's children into the new ones. It then builds each deferred child depth first, in
     * insertion order.
     */
    override fun build(): ArgumentBuilder<CommandSender, *> {
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
