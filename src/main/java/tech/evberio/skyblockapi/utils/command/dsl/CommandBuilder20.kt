/*
 * Builds one Brigadier command node that carries twenty typed argument bindings, each pairing an
 * argument name with the class used to read it back. An ArgumentType call on a string makes an
 * argument child that passes on all twenty bindings plus a new one and moves to the
 * twenty-one-binding builder. A plain block call makes a literal child at the same arity. Children
 * arrive through deferChild and are stored in a list, and build converts that list into Brigadier
 * nodes under this builder. The execute handler turns the parsed CommandContext back into twenty
 * typed values for one callback.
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
 * Node builder with bindings A through T in the order their argument nodes were added; the default
 * builder is a literal named name, while the argument path supplies a RequiredArgumentBuilder.
 */
@CommandClass
class CommandBuilder20<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T>(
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
    val nArgumentBinding: CommandArgumentBinding<N>,
    val oArgumentBinding: CommandArgumentBinding<O>,
    val pArgumentBinding: CommandArgumentBinding<P>,
    val qArgumentBinding: CommandArgumentBinding<Q>,
    val rArgumentBinding: CommandArgumentBinding<R>,
    val sArgumentBinding: CommandArgumentBinding<S>,
    val tArgumentBinding: CommandArgumentBinding<T>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    /**
     * Stored children awaiting build, in insertion order; anything added after build appears only
     * after build is called again.
     */
    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    /**
     * Adds an argument child named by this string, passing two factories to argument: one for a
     * builder at this arity and one for the next. Argument has to be reified because its runtime
     * class goes into the new binding, which getArgument later uses to cast the parsed value.
     */
    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder21<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder21<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, Argument> = this@CommandBuilder20.argument(
        this,
        {
            // Same-arity factory: all twenty bindings are kept and only the name changes.
            CommandBuilder20(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding,
                oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding,
                tArgumentBinding,
            )
        },
        {
            // Next-arity factory: the twenty bindings stay in place and the new name with
            // Argument's class becomes binding twenty-one, backed by a RequiredArgumentBuilder; a
            // null suggestionProvider leaves Brigadier to use the argument type's own suggestions.
            CommandBuilder21(
                it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
                eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
                jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding,
                oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding,
                tArgumentBinding,
                CommandArgumentBinding(it, Argument::class.java),
                RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument)
                    .apply { suggestionProvider?.let { suggests(it) } },
            ).apply {
                // The caller's block runs with the new builder as receiver and the shared context
                // as parameter, after the node and its binding exist.
                builder(this, context)
            }
        }
    )

    /**
     * Calls the argument invoke once per name with identical settings, giving sibling argument
     * nodes that share a type and block; no names means no children.
     */
    @JvmOverloads
    inline fun <reified Argument> then(
        vararg name: String,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder21<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, Argument>.(CommandBuildContext) -> Unit,
    ) {
        // Each name becomes a separate child, so the block is run again for every name.
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    /**
     * Adds a literal child at the same arity, since a literal node parses no value and so needs no
     * new binding; the twenty bindings pass through as they are.
     */
    operator fun String.invoke(
        builder: CommandBuilder20<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T>.() -> Unit,
    ): CommandBuilder20<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T> = this@CommandBuilder20.literal(this) {
        CommandBuilder20(
            it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding,
            eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding,
            jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding,
            oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding,
            tArgumentBinding,
        )
    }.apply {
        // The block runs on the builder that literal returns.
        builder()
    }

    /**
     * Makes one literal child per name, each with its own run of the block; e.g. then("list",
     * "ls") { } gives two literal children.
     */
    fun then(vararg name: String, builder: CommandBuilder20<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T>.() -> Unit) {
        name.forEach { it(builder) }
    }

    /**
     * Records the child; its Brigadier node is built only when build runs on this builder.
     */
    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    /**
     * Installs one executes handler on this node, replacing any earlier one. When the command
     * runs, each of the twenty bindings is fetched from the CommandContext by name and cast to its
     * stored class, then passed to the callback in order A to T; Brigadier's getArgument throws
     * IllegalArgumentException for an unknown name or a mismatched class.
     */
    fun execute(callback: (A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T) -> Unit) {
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
                it.getArgument(nArgumentBinding.name, nArgumentBinding.argument),
                it.getArgument(oArgumentBinding.name, oArgumentBinding.argument),
                it.getArgument(pArgumentBinding.name, pArgumentBinding.argument),
                it.getArgument(qArgumentBinding.name, qArgumentBinding.argument),
                it.getArgument(rArgumentBinding.name, rArgumentBinding.argument),
                it.getArgument(sArgumentBinding.name, sArgumentBinding.argument),
                it.getArgument(tArgumentBinding.name, tArgumentBinding.argument),
            )
            // The result is always SINGLE_SUCCESS (1) when the callback returns normally.
            Command.SINGLE_SUCCESS
        }
    }

    /**
     * Makes a literal child named by this string whose only content is an execute handler taking
     * the same twenty values.
     */
    fun String.executes(callback: (A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T) -> Unit): CommandBuilder20<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T> = this.invoke {
        execute(callback)
    }

    /**
     * Returns this node's Brigadier builder after rebuilding its children from the deferred list.
     */
    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Clearing first means a repeated build does not keep children left over from an earlier
        // call.
        builder.arguments.clear()
        // Every deferred child builds its own subtree before it is attached, so one build on the
        // root covers the whole tree.
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
