/*
 * Turns a name into a 25-binding command builder by adding one required argument to a 24-binding
 * builder. Each call makes a new binding and a new Brigadier RequiredArgumentBuilder for that
 * name. It copies the outer builder's context and its 24 existing bindings in order, puts the new
 * binding last, and then runs the caller's configuration block on the result. The outer builder is
 * only read, so one instance can be called several times with different names.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

import net.minecraft.commands.CommandBuildContext

/**
 * Holds what is needed to add one argument: the builder being extended, the Brigadier argument
 * type, an optional suggestion provider and the block that configures the new node. Implementing a
 * function from String lets an instance be passed wherever a name-to-builder function is expected.
 */
internal class CommandBuilder24ArgumentBuilder(
    private val outer: CommandBuilder24<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argumentType: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

    override fun invoke(name: String): CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

        // The binding uses the same name as the Brigadier argument. It is typed as Any because
        // this class only holds ArgumentType<*> and has no value type to give it.
        val binding = CommandArgumentBinding(name, Any::class.java)
        // The cast to ArgumentType<Any> is unchecked. Generics are erased, so it cannot fail here,
        // and the builder sees the parsed value only as Any.
        val requiredBuilder = RequiredArgumentBuilder.argument<FabricClientCommandSource?, Any>(name, argumentType as ArgumentType<Any>)

        // With a null provider no suggests call is made. A given provider must have been made for
        // FabricClientCommandSource.
        suggestionProvider?.let { requiredBuilder.suggests(it as SuggestionProvider<FabricClientCommandSource?>) }

        // Bindings a through x are carried over in the same order, so earlier arguments keep their
        // slots, and the new binding takes the last slot. The block runs inside apply after
        // construction, with the context the new node got from outer. The node is returned only
        // after the block finishes.
        return CommandBuilder25(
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
            xArgumentBinding = outer.xArgumentBinding,
            yArgumentBinding = binding,
            commandBuilder = requiredBuilder,
        ).apply { builder(context) }
    }
}
