/*
 * Builds a 25-binding command builder from a 24-binding one by adding a single required argument
 * named at call time. It declares Builder25 as the type of the block that configures the new node.
 * Each call makes a binding and a Brigadier RequiredArgumentBuilder with the given name and
 * optional suggestions, and copies the outer context and bindings a through x in order. It then
 * places the new binding last and runs the block on the finished node.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

import net.minecraft.commands.CommandBuildContext

/**
 * The block is an extension function on the 25-binding builder that receives a
 * CommandBuildContext. Inside it the new node is the receiver, so its members can be used without
 * qualification.
 */
typealias Builder25 = CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit

/**
 * Keeps the builder being extended, the argument type, an optional suggestion provider and the
 * Builder25 block. Calling the instance with a name produces the next node.
 */
internal class CommandBuilder24ThenLambda(
    private val outer: CommandBuilder24<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argumentType: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: Builder25,
) : (String) -> CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

    /**
     * The result's binding list is the outer's 24 bindings plus one new binding for this name, for
     * 25 in total.
     */
    override fun invoke(name: String): CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
        // The binding is typed as Any since only ArgumentType<*> is known here. It shares its name
        // with the Brigadier argument built next.
        val binding = CommandArgumentBinding(name, Any::class.java)
        // The unchecked cast cannot fail at runtime because of erasure, so the builder treats
        // parsed values as Any.
        val requiredBuilder = RequiredArgumentBuilder.argument<FabricClientCommandSource?, Any>(name, argumentType as ArgumentType<Any>)

        // A provider is attached only when given and is taken as one for
        // FabricClientCommandSource.
        suggestionProvider?.let { requiredBuilder.suggests(it as SuggestionProvider<FabricClientCommandSource?>) }

        // The context and bindings a through x come straight from outer, and the new binding goes
        // last. The block then runs on the constructed node with its own context, and the node is
        // returned once the block is done.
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
