/*
 * Grows a 25-argument builder by one typed argument. Given a name, it makes a CommandBuilder26
 * that carries over the outer context and bindings a through y. It then adds a binding and a
 * Brigadier required-argument node for the new zT argument, and passes the result to the caller's
 * configuration lambda. The argument type, optional suggestion provider and lambda are captured at
 * construction and used only when invoke runs. Here zT is bounded by Any?, so the new argument's
 * type may be nullable.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.minecraft.commands.CommandBuildContext

/**
 * The outer builder must already use FabricClientCommandSource, because the new argument node is
 * built for that source type.
 */
class CommandBuilder25InvokeClosure3<aT : Any?, bT : Any?, cT : Any?, dT : Any?, eT : Any?, fT : Any?, gT : Any?, hT : Any?, iT : Any?, jT : Any?, kT : Any?, lT : Any?, mT : Any?, nT : Any?, oT : Any?, pT : Any?, qT : Any?, rT : Any?, sT : Any?, tT : Any?, uT : Any?, vT : Any?, wT : Any?, xT : Any?, yT : Any?, zT : Any?>(
    private val outer: CommandBuilder25<FabricClientCommandSource, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT>,
    private val argument: ArgumentType<zT>,
    private val suggestionProvider: SuggestionProvider<FabricClientCommandSource>?,
    private val builder: Function2<CommandBuilder26<FabricClientCommandSource, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT, zT>, CommandBuildContext, Unit>,
) : Function1<String, CommandBuilder26<FabricClientCommandSource, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT, zT>> {

    /**
     * The only unchecked conversion is the class token: Any::class.java is cast to Class<zT>, and
     * the compiler cannot check it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: String): CommandBuilder26<FabricClientCommandSource, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT, zT> {
        // One name string is used three times: as the builder name, the binding name and the node
        // name. For example, "count" gives a binding named "count" and argument("count",
        // argument).
        val builder2 = CommandBuilder26(
            name,
            outer.context,
            outer.aArgumentBinding,
            outer.bArgumentBinding,
            outer.cArgumentBinding,
            outer.dArgumentBinding,
            outer.eArgumentBinding,
            outer.fArgumentBinding,
            outer.gArgumentBinding,
            outer.hArgumentBinding,
            outer.iArgumentBinding,
            outer.jArgumentBinding,
            outer.kArgumentBinding,
            outer.lArgumentBinding,
            outer.mArgumentBinding,
            outer.nArgumentBinding,
            outer.oArgumentBinding,
            outer.pArgumentBinding,
            outer.qArgumentBinding,
            outer.rArgumentBinding,
            outer.sArgumentBinding,
            outer.tArgumentBinding,
            outer.uArgumentBinding,
            outer.vArgumentBinding,
            outer.wArgumentBinding,
            outer.xArgumentBinding,
            outer.yArgumentBinding,
            // The concrete argument class is substituted where this closure is inlined
            CommandArgumentBinding(name, Any::class.java as Class<zT>),
            RequiredArgumentBuilder.argument<FabricClientCommandSource, zT>(name, argument).apply {
                // When the provider is null, suggests is never called, so no custom provider is
                // attached to the node.
                if (suggestionProvider != null) {
                    suggests(suggestionProvider)
                }
            },
        )

        // The lambda runs only after the argument node has been built. Whatever it configures
        // therefore applies to a builder that already holds this argument. It receives the context
        // the new builder was constructed with.
        builder(builder2, builder2.context)

        // The builder is returned without being registered, so attaching it to a tree is left to
        // whoever called invoke.
        return builder2
    }
}
