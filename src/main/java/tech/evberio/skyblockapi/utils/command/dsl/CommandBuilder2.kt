/*
 * Builds a Brigadier command tree through a nested DSL in which two typed arguments, A and B, are
 * already bound by name and class. A string given a block adds a literal child of this same kind.
 * A string given an ArgumentType adds a child that also binds a third argument. Nodes passed to
 * deferChild are kept aside and attached to this node's Brigadier builder only when build runs.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext

@CommandClass
@Suppress("UNCHECKED_CAST")
class CommandBuilder2<CommandSender, A, B>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {

    private val deferred: MutableList<CommandBuilder<CommandSender>> = mutableListOf()

    @JvmOverloads
    inline operator fun <reified Argument> String.invoke(
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder3<CommandSender, A, B, Argument>.(CommandBuildContext) -> Unit,
    ): CommandBuilder3<CommandSender, A, B, Argument> = this@CommandBuilder2.argument(
        this,
        { CommandBuilder2(it, context, aArgumentBinding, bArgumentBinding) },
        {
            // The third binding takes the node's own name and the reified class, so the executor
            // can later look the value up by that name.
            CommandBuilder3(
                it, context, aArgumentBinding, bArgumentBinding,
                CommandArgumentBinding(it, Argument::class.java),
                RequiredArgumentBuilder.argument<CommandSender, Argument>(it, argument)
                    .apply { suggestionProvider?.let { suggests(it) } },
            ).apply {
                // The DSL block runs at once against the new node and receives the shared build
                // context.
                builder(this, context)
            }
        }
    )

    @JvmOverloads
    inline fun <reified Argument> then(
        vararg name: String,
        argument: ArgumentType<Argument>,
        suggestionProvider: SuggestionProvider<CommandSender>? = null,
        noinline builder: CommandBuilder3<CommandSender, A, B, Argument>.(CommandBuildContext) -> Unit,
    ) {
        // Each alias gets its own node with the same argument type, suggestions and block.
        name.forEach { it(argument, suggestionProvider, builder) }
    }

    operator fun String.invoke(
        builder: CommandBuilder2<CommandSender, A, B>.() -> Unit,
    ): CommandBuilder2<CommandSender, A, B> = this@CommandBuilder2.literal(this) {
        CommandBuilder2(this, context, aArgumentBinding, bArgumentBinding)
    }.apply {
        builder()
    }

    fun then(vararg name: String, builder: CommandBuilder2<CommandSender, A, B>.() -> Unit) {
        name.forEach { it(builder) }
    }

    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

    fun execute(callback: (A, B) -> Unit) {
        builder.executes {
            // Both values are fetched by their bound names; if a class does not match what the
            // ArgumentType parsed, Brigadier throws at run time.
            callback(
                it.getArgument(aArgumentBinding.name, aArgumentBinding.argument as Class<A?>),
                it.getArgument(bArgumentBinding.name, bArgumentBinding.argument as Class<B?>),
            )
            // Reports success whatever the callback did.
            Command.SINGLE_SUCCESS
        }
    }

    fun String.executes(callback: (A, B) -> Unit): CommandBuilder2<CommandSender, A, B> = this.invoke {
        execute(callback)
    }

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Clearing first means a second build attaches each deferred child once rather than twice,
        // but it also removes children added to builder directly.
        builder.arguments.clear()
        deferred.forEach { builder.then(it.build()) }
        return builder
    }
}
