/*
 * Adds one required argument after a CommandBuilder23. Given a name, it creates a binding and a
 * Brigadier argument node under that name. It then wraps both in a CommandBuilder24 that carries
 * outer's context and bindings a through w, plus the new binding as x. The captured configure
 * block runs on that builder before it is returned, so the caller gets it already set up.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

@PublishedApi
internal class CommandBuilder23InvokeClosure3(
    private val outer: CommandBuilder23<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argument: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val configure: CommandBuilder24<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder24<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
    override fun invoke(name: String): CommandBuilder24<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
        // The binding and the node below share the same name string. For example, invoking with
        // "amount" gives a binding named "amount" of class Any and a node named "amount".
        val argBinding = CommandArgumentBinding<Any>(name, Any::class.java)
        // Generic type arguments are erased at runtime, so the cast to ArgumentType<Any> performs
        // no check here; the suppression only silences the compiler warning.
        @Suppress("UNCHECKED_CAST")
        val argBuilder = RequiredArgumentBuilder.argument<Any, _>(
            name, argument as ArgumentType<Any>,
        )
        (suggestionProvider as? SuggestionProvider<Any>)?.let { argBuilder.suggests(it) }
        val nextBuilder = CommandBuilder24(
            name = name,
            context = outer.context,
            aArgumentBinding = outer.aArgumentBinding,
            bArgumentBinding = outer.bArgumentBinding,
            cArgumentBinding = outer.cArgumentBinding,
            dArgumentBinding = outer.dArgumentBinding,
            eArgumentBinding = outer.eArgumentBinding,
            fArgumentBinding = outer.fArgumentBinding,
            gArgumentBinding = outer.gArgumentBinding,
            hArgumentBinding = outer.hArgumentBinding,
            iArgumentBinding = outer.iArgumentBinding,
            jArgumentBinding = outer.jArgumentBinding,
            kArgumentBinding = outer.kArgumentBinding,
            lArgumentBinding = outer.lArgumentBinding,
            mArgumentBinding = outer.mArgumentBinding,
            nArgumentBinding = outer.nArgumentBinding,
            oArgumentBinding = outer.oArgumentBinding,
            pArgumentBinding = outer.pArgumentBinding,
            qArgumentBinding = outer.qArgumentBinding,
            rArgumentBinding = outer.rArgumentBinding,
            sArgumentBinding = outer.sArgumentBinding,
            tArgumentBinding = outer.tArgumentBinding,
            uArgumentBinding = outer.uArgumentBinding,
            vArgumentBinding = outer.vArgumentBinding,
            wArgumentBinding = outer.wArgumentBinding,
            xArgumentBinding = argBinding,
            target = argBuilder,
        )
        // configure runs only once the builder exists with its target node set. It gets the new
        // builder as receiver and the context copied from outer as its parameter.
        nextBuilder.apply { configure(nextBuilder.context) }
        return nextBuilder
    }
}
