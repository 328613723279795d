/*
 * Once given a name, builds a CommandBuilder5 for a fifth command argument. The name labels both
 * the Brigadier argument node and its new binding, while the outer builder's context and its four
 * bindings carry over. The caller's block then configures the builder before it is returned.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.minecraft.commands.CommandBuildContext

class CommandBuilder4ThenDefault<A, B, C, D, Argument>(
    private val outer: CommandBuilder4<FabricClientCommandSource?, A, B, C, D>,
    private val argumentType: ArgumentType<Argument>,
    private val suggestionProvider: SuggestionProvider<FabricClientCommandSource?>?,
    private val builderAction: CommandBuilder5<FabricClientCommandSource?, A, B, C, D, Argument>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder5<FabricClientCommandSource?, A, B, C, D, Argument> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: String): CommandBuilder5<FabricClientCommandSource?, A, B, C, D, Argument> {
        val builder = CommandBuilder5(
            name = name,
            context = this.outer.context,
            aArgumentBinding = this.outer.aArgumentBinding,
            bArgumentBinding = this.outer.bArgumentBinding,
            cArgumentBinding = this.outer.cArgumentBinding,
            dArgumentBinding = this.outer.dArgumentBinding,
            // The argument's class is erased here, so the binding is typed through Any.
            eArgumentBinding = CommandArgumentBinding(name, Any::class.java as Class<Argument>),
            requiredArgumentBuilder = RequiredArgumentBuilder.argument<FabricClientCommandSource?, Argument>(name, this.argumentType).apply {
                // With a null provider, suggests is never called, so no custom suggestion source
                // is attached to this argument.
                suggestionProvider?.let { this.suggests(it) }
            }
        )
        // The block runs before the return, so any child nodes or executors it adds are already
        // present on the builder the caller receives.
        this.builderAction(builder, builder.context)
        return builder
    }
}
