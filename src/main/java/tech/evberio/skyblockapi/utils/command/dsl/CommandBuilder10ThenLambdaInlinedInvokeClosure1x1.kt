/*
 * Turns a ten-argument client command builder into an eleven-argument one when invoked with an
 * argument name. It creates a Brigadier required-argument node of the stored type under that name
 * and attaches the optional suggestion provider. It also creates a binding with the same name. The
 * prior context and ten bindings are passed into a CommandBuilder11 together with the new binding
 * and node. The stored action is applied to that builder before the caller gets it back.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.minecraft.commands.CommandBuildContext

class CommandBuilder10ThenLambdaInlinedInvokeClosure1x1<A, B, C, D, E, F, G, H, I, J, K>(
    private val builder: CommandBuilder10<FabricClientCommandSource, A, B, C, D, E, F, G, H, I, J>,
    private val argumentType: ArgumentType<K>,
    private val suggestionProvider: SuggestionProvider<*>?,
    private val action: CommandBuilder11<FabricClientCommandSource, A, B, C, D, E, F, G, H, I, J, K>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder11<FabricClientCommandSource, A, B, C, D, E, F, G, H, I, J, K> {

    override fun invoke(argument: String): CommandBuilder11<FabricClientCommandSource, A, B, C, D, E, F, G, H, I, J, K> {
        val context = builder.context
        val argumentA = builder.aArgumentBinding; val argumentB = builder.bArgumentBinding
        val argumentC = builder.cArgumentBinding; val argumentD = builder.dArgumentBinding
        val argumentE = builder.eArgumentBinding; val argumentF = builder.fArgumentBinding
        val argumentG = builder.gArgumentBinding; val argumentH = builder.hArgumentBinding
        val argumentI = builder.iArgumentBinding; val argumentJ = builder.jArgumentBinding

        // The concrete argument class is not available here, so the binding is typed with Object's class
        @Suppress("UNCHECKED_CAST")
        val binding = CommandArgumentBinding<K>(argument, Any::class.java as Class<K>)
        // Using the same name for node and binding keeps the two linked to one argument.
        val args = RequiredArgumentBuilder.argument<FabricClientCommandSource, K>(argument, argumentType)
        suggestionProvider?.let {
            @Suppress("UNCHECKED_CAST")
            val castProvider = it as SuggestionProvider<FabricClientCommandSource>
            // The star-projected provider is cast unchecked because suggests needs one typed for
            // the Fabric client source.
            args.suggests(castProvider)
        }

        // Constructor order is context, bindings a through j, the new binding, then the node.
        return CommandBuilder11(
            argument,
            context,
            argumentA, argumentB, argumentC, argumentD, argumentE,
            argumentF, argumentG, argumentH, argumentI, argumentJ, binding, args,
        ).also {
            // Running the action inside also configures the new builder, with its own context,
            // before it is returned.
            action(it, it.context)
        }
    }
}
