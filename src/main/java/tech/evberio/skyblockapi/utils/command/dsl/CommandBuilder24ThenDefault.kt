/*
 * Adds one required argument to a 24-binding command builder and returns the resulting 25-binding
 * builder, named by the string the instance is called with. Each call builds a fresh binding and
 * RequiredArgumentBuilder under that name and attaches the suggestion provider if one was given.
 * It carries over the outer context and bindings a through x unchanged, then applies the
 * configuration block to the new node before returning it.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource

import net.minecraft.commands.CommandBuildContext

/**
 * The class is public but its constructor is internal. Outside code can hold and call an instance
 * but cannot create one.
 */
class CommandBuilder24ThenDefault internal constructor(
    private val outer: CommandBuilder24<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    private val argumentType: ArgumentType<*>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val builder: CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

    /**
     * Every call creates new binding and argument builder objects, so calling twice with the same
     * name gives two separate nodes.
     */
    override fun invoke(name: String): CommandBuilder25<FabricClientCommandSource?, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

        // The binding name matches the argument name passed to RequiredArgumentBuilder below,
        // which ties the binding to that argument.
        val binding = CommandArgumentBinding(name, Any::class.java)

        // Casting to ArgumentType<Any> is an unchecked cast under erasure. It always succeeds
        // here, and the parsed value is only known as Any.
        val requiredBuilder = RequiredArgumentBuilder.argument<FabricClientCommandSource?, Any>(name, argumentType as ArgumentType<Any>)
        // When suggestionProvider is null the let block is skipped and no suggests call is made. A
        // non-null provider is cast unchecked to the FabricClientCommandSource type.
        suggestionProvider?.let { requiredBuilder.suggests(it as SuggestionProvider<FabricClientCommandSource?>) }

        // The 24 earlier bindings keep their order and the new one fills the last slot. Inside
        // apply, context is the new node's own context, copied from outer, and the block runs
        // before the node is returned.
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
