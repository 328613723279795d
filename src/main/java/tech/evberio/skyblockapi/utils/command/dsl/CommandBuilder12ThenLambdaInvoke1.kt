/*
 * Builds the next step of the command DSL: from a CommandBuilder12 and one more argument type it
 * produces a CommandBuilder13 whose last argument is named by the string given to invoke. Context
 * and the first twelve bindings are carried over from outer, and a new binding and a Brigadier
 * required-argument node are made under that single name. An optional suggestion provider is set
 * on the node before the builder is assembled. The callback then configures the assembled builder,
 * and the configured instance is what invoke returns.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * Function that adds a thirteenth named argument, producing a CommandBuilder13 from a
 * CommandBuilder12 and running the builder callback on it.
 */
public class CommandBuilder12ThenLambdaInvoke1<A, B, C, D, E, F, G, H, I, J, K, L, M>(
    private val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: Function2<CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M>, CommandBuildContext, Unit>,
) : Function1<String, CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M>> {
    /**
     * Every call creates a new binding, node and builder, so two calls with the same name give two
     * separate thirteen-argument builders.
     */
    public override operator fun invoke(name: String): CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M> {
        val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L> = this@CommandBuilder12ThenLambdaInvoke1.outer
        // The outer builder's context is reused, so every nested level builds against one
        // CommandBuildContext.
        val context: CommandBuildContext = outer.context
        // These twelve bindings pass through untouched; only the thirteenth binding is created
        // here.
        val aArgumentBinding: CommandArgumentBinding<A> = outer.aArgumentBinding
        val bArgumentBinding: CommandArgumentBinding<B> = outer.bArgumentBinding
        val cArgumentBinding: CommandArgumentBinding<C> = outer.cArgumentBinding
        val dArgumentBinding: CommandArgumentBinding<D> = outer.dArgumentBinding
        val eArgumentBinding: CommandArgumentBinding<E> = outer.eArgumentBinding
        val fArgumentBinding: CommandArgumentBinding<F> = outer.fArgumentBinding
        val gArgumentBinding: CommandArgumentBinding<G> = outer.gArgumentBinding
        val hArgumentBinding: CommandArgumentBinding<H> = outer.hArgumentBinding
        val iArgumentBinding: CommandArgumentBinding<I> = outer.iArgumentBinding
        val jArgumentBinding: CommandArgumentBinding<J> = outer.jArgumentBinding
        val kArgumentBinding: CommandArgumentBinding<K> = outer.kArgumentBinding
        val lArgumentBinding: CommandArgumentBinding<L> = outer.lArgumentBinding
        // The argument's type is erased here, so the binding is made with Any's class
        val binding: CommandArgumentBinding<M> = CommandArgumentBinding(name, Any::class.java as Class<M>)
        // The Brigadier node uses the same name as the binding. The argument is cast because
        // its type parameter is erased.
        val requiredArgumentBuilder: RequiredArgumentBuilder<Any, Any?> = RequiredArgumentBuilder.argument<Any,
            Any?>(name, argument as ArgumentType<Any?>)
        // The suggestion provider is optional.
        val provider: SuggestionProvider<*>? = this@CommandBuilder12ThenLambdaInvoke1.suggestionProvider
        // When no provider is given, the node keeps Brigadier's default and suggests through the
        // argument type itself.
        if (provider != null) {
            requiredArgumentBuilder.suggests((provider as SuggestionProvider<Any>))
        }
        // The binding for M always records Object's class whatever M is; with M as Int, for
        // example, it still holds java.lang.Object rather than Int's class.
        val builder: CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M> = CommandBuilder13(
            name,
            context,
            aArgumentBinding,
            bArgumentBinding,
            cArgumentBinding,
            dArgumentBinding,
            eArgumentBinding,
            fArgumentBinding,
            gArgumentBinding,
            hArgumentBinding,
            iArgumentBinding,
            jArgumentBinding,
            kArgumentBinding,
            lArgumentBinding,
            binding,
            requiredArgumentBuilder
        )
        // The builder's own context is passed to the callback alongside it, so the callback needs
        // no separate reference to outer.
        this@CommandBuilder12ThenLambdaInvoke1.builder.invoke(builder, builder.context)
        // The builder is returned only after the callback has finished, so any changes the
        // callback made are already on it.
        return builder
    }
}
