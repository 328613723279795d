/*
 * Given a name, extends an eleven-argument chain by one argument of type T. It makes a binding and
 * a Brigadier argument node under that name and hands both, with the owner's context and bindings,
 * to a twelve-argument builder. It then runs the stored block on that builder and returns it. The
 * argument type, optional suggestions and block are fixed when the closure is built, so each call
 * varies only by name.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext
import net.minecraft.commands.CommandSourceStack

// Builds the next-arity builder with an extra argument binding and runs the builder block on it.
class CommandBuilder11InvokeClosure3<T, A, B, C, D, E, F, G, H, I, J, K>
internal constructor(
    private val owner: CommandBuilder11<CommandSourceStack, A, B, C, D, E, F, G, H, I, J, K>,
    private val argument: ArgumentType<T>,
    private val suggestionProvider: SuggestionProvider<CommandSourceStack>?,
    private val builder: CommandBuilder12<CommandSourceStack, A, B, C, D, E, F, G, H, I, J, K, T>.(CommandBuildContext) -> Unit,
) : (String) -> CommandBuilder12<CommandSourceStack, A, B, C, D, E, F, G, H, I, J, K, T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: String): CommandBuilder12<CommandSourceStack, A, B, C, D, E, F, G, H, I, J, K, T> {
        // T is erased at runtime, so the binding records Any's class through an unchecked cast,
        // which the suppression covers.
        val binding = CommandArgumentBinding(name, Any::class.java as Class<T>)
        val argumentBuilder = RequiredArgumentBuilder.argument<CommandSourceStack, T>(name, argument)
        // With a null provider the node keeps Brigadier's default of asking the argument type for
        // suggestions.
        suggestionProvider?.let { provider -> argumentBuilder.suggests(provider) }
        val builder =
            CommandBuilder12(
                name,
                owner.context,
                owner.aArgumentBinding,
                owner.bArgumentBinding,
                owner.cArgumentBinding,
                owner.dArgumentBinding,
                owner.eArgumentBinding,
                owner.fArgumentBinding,
                owner.gArgumentBinding,
                owner.hArgumentBinding,
                owner.iArgumentBinding,
                owner.jArgumentBinding,
                owner.kArgumentBinding,
                binding,
                argumentBuilder,
            )
        // The local builder shadows the property, so this.builder is the stored block; it runs
        // with the new builder as receiver before that builder is returned.
        this.builder(builder, builder.context)

        return builder
    }
}
