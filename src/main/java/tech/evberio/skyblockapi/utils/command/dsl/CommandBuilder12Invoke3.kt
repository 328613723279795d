/*
 * Extends a twelve-argument command builder by one more named argument of a given Brigadier type.
 * On invoke, the outer builder's context and its twelve bindings are read, a thirteenth binding
 * and a required-argument node are made under the passed name, and an optional suggestion provider
 * is attached to that node. All of it then goes into a new CommandBuilder13. The builder callback
 * runs on that new builder with its context, and only after it returns is the builder handed back,
 * so whatever the callback adds is already in place for the caller.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * Function that adds a thirteenth named argument. It turns a CommandBuilder12 into a
 * CommandBuilder13 and runs the builder callback on it before returning.
 */
public class CommandBuilder12Invoke3<A, B, C, D, E, F, G, H, I, J, K, L, M>(
    private val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: Function2<CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M>, CommandBuildContext, Unit>,
) : Function1<String, CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M>> {
    public override operator fun invoke(name: String): CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M> {
        val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L> = this@CommandBuilder12Invoke3.outer
        // The context is passed on unchanged, so the thirteen-argument builder works with the same
        // build context as outer.
        val context: CommandBuildContext = outer.context
        // The twelve outer bindings are forwarded in order a to l. CommandBuilder13 takes them by
        // position, so their order here fixes which type parameter each one stands for.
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
        // The Brigadier node and the binding share one name, and argument is cast because its
        // type parameter is erased.
        val requiredArgumentBuilder: RequiredArgumentBuilder<Any, Any?> = RequiredArgumentBuilder.argument<Any,
            Any?>(name, argument as ArgumentType<Any?>)
        val provider: SuggestionProvider<*>? = this@CommandBuilder12Invoke3.suggestionProvider
        // With a null provider no custom suggestions are set, and Brigadier falls back to the
        // argument type's own suggestions for this node.
        if (provider != null) {
            requiredArgumentBuilder.suggests((provider as SuggestionProvider<Any>))
        }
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
        // An exception thrown by the callback propagates out of invoke, and no builder is
        // returned.
        this@CommandBuilder12Invoke3.builder.invoke(builder, builder.context)
        return builder
    }
}
