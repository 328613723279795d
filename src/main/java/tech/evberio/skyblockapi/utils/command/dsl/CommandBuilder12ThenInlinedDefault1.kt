/*
 * Turns a twelve-argument builder plus one Brigadier argument type into a thirteen-argument
 * builder named by the string passed to invoke. The outer builder supplies the context and
 * bindings a through l, while the new binding M and its required-argument node are created fresh
 * from the name. A suggestion provider is attached only when one was given. The callback is
 * applied to the finished CommandBuilder13 before that same instance is returned, so configuration
 * done inside the callback is visible to whoever called invoke.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

/**
 * Function that adds a thirteenth named argument. It turns a CommandBuilder12 into a
 * CommandBuilder13 and applies the builder callback before handing it back.
 */
public class CommandBuilder12ThenInlinedDefault1<A, B, C, D, E, F, G, H, I, J, K, L, M>(
    private val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: Function2<CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M>, CommandBuildContext, Unit>,
) : Function1<String, CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M>> {
    /**
     * The name becomes the builder's name, the binding's name and the node's name at once, so all
     * three always agree.
     */
    public override operator fun invoke(name: String): CommandBuilder13<Any, A, B, C, D, E, F, G, H, I, J, K, L, M> {
        // The field is read once into a local, and every value below is taken from this one
        // reference.
        val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L> = this@CommandBuilder12ThenInlinedDefault1.outer
        val context: CommandBuildContext = outer.context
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
        // Bindings a through l keep their positions when passed on, so a value bound for argument
        // C in the twelve-argument builder is still C in the new one.
        val lArgumentBinding: CommandArgumentBinding<L> = outer.lArgumentBinding
        // The argument's type is erased here, so the binding is made with Any's class
        val binding: CommandArgumentBinding<M> = CommandArgumentBinding(name, Any::class.java as Class<M>)
        // The node is registered under the same name as the binding, with the argument type
        // cast because its parameter is erased.
        val requiredArgumentBuilder: RequiredArgumentBuilder<Any, Any?> = RequiredArgumentBuilder.argument<Any,
            Any?>(name, argument as ArgumentType<Any?>)
        val provider: SuggestionProvider<*>? = this@CommandBuilder12ThenInlinedDefault1.suggestionProvider
        // A null provider leaves the node without custom suggestions, so it uses whatever the
        // argument type itself suggests.
        if (provider != null) {
            requiredArgumentBuilder.suggests((provider as SuggestionProvider<Any>))
        }
        // The new binding goes in after the twelve inherited ones, taking the thirteenth slot, M,
        // and the node built above goes in last.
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
        // The callback runs only after construction is complete, so it already sees all thirteen
        // bindings and the node with its suggestions.
        this@CommandBuilder12ThenInlinedDefault1.builder.invoke(builder, builder.context)
        // The callback's result is Unit, so the builder it configured is returned directly rather
        // than anything the callback produces.
        return builder
    }
}
