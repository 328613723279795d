/*
 * Builds one Brigadier command node that already carries twenty-six typed argument bindings, A
 * through Z, and lets callers hang literal children and an executor off it. Each literal child
 * created here gets a fresh instance of the same class with the same build context and all
 * twenty-six bindings, so any callback deeper in the tree can still read every bound argument.
 * Child builders handed to deferChild are kept in a list and attached to this node only when build
 * runs. The executor reads each bound argument from the command context by name and class and
 * passes them, in order, to one callback.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import net.minecraft.commands.CommandBuildContext

@CommandClass
class CommandBuilder26<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z>(
    val name: String,
    val context: CommandBuildContext,
    val aArgumentBinding: CommandArgumentBinding<A>,
    val bArgumentBinding: CommandArgumentBinding<B>,
    val cArgumentBinding: CommandArgumentBinding<C>,
    val dArgumentBinding: CommandArgumentBinding<D>,
    val eArgumentBinding: CommandArgumentBinding<E>,
    val fArgumentBinding: CommandArgumentBinding<F>,
    val gArgumentBinding: CommandArgumentBinding<G>,
    val hArgumentBinding: CommandArgumentBinding<H>,
    val iArgumentBinding: CommandArgumentBinding<I>,
    val jArgumentBinding: CommandArgumentBinding<J>,
    val kArgumentBinding: CommandArgumentBinding<K>,
    val lArgumentBinding: CommandArgumentBinding<L>,
    val mArgumentBinding: CommandArgumentBinding<M>,
    val nArgumentBinding: CommandArgumentBinding<N>,
    val oArgumentBinding: CommandArgumentBinding<O>,
    val pArgumentBinding: CommandArgumentBinding<P>,
    val qArgumentBinding: CommandArgumentBinding<Q>,
    val rArgumentBinding: CommandArgumentBinding<R>,
    val sArgumentBinding: CommandArgumentBinding<S>,
    val tArgumentBinding: CommandArgumentBinding<T>,
    val uArgumentBinding: CommandArgumentBinding<U>,
    val vArgumentBinding: CommandArgumentBinding<V>,
    val wArgumentBinding: CommandArgumentBinding<W>,
    val xArgumentBinding: CommandArgumentBinding<X>,
    val yArgumentBinding: CommandArgumentBinding<Y>,
    val zArgumentBinding: CommandArgumentBinding<Z>,
    override val builder: ArgumentBuilder<CommandSender, *> = LiteralArgumentBuilder.literal(name),
) : CommandBuilder<CommandSender> {
    // Children collected through deferChild, kept until build attaches them.
    private val deferred = mutableListOf<CommandBuilder<CommandSender>>()

    // Registers the same subtree under every name in the array: each name runs the String invoke
    // operator with the same block, so aliases such as "a" and "b" get identical children. An
    // empty array adds nothing.
    @Suppress("UNCHECKED_CAST")
    fun then(name: Array<String>, builder: CommandBuilder26<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z>.() -> Unit) {
        name.forEach { it(builder) }
    }

    operator fun String.invoke(builder: CommandBuilder26<CommandSender, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z>.() -> Unit) =
        literal(this) {
            // The child node starts as the default literal builder for its own name and reuses
            // this node's context and all twenty-six bindings, which keeps the argument lookups in
            // execute valid beneath it.
            CommandBuilder26(it, context, aArgumentBinding, bArgumentBinding, cArgumentBinding, dArgumentBinding, eArgumentBinding, fArgumentBinding, gArgumentBinding, hArgumentBinding, iArgumentBinding, jArgumentBinding, kArgumentBinding, lArgumentBinding, mArgumentBinding, nArgumentBinding, oArgumentBinding, pArgumentBinding, qArgumentBinding, rArgumentBinding, sArgumentBinding, tArgumentBinding, uArgumentBinding, vArgumentBinding, wArgumentBinding, xArgumentBinding, yArgumentBinding, zArgumentBinding)
        }.apply(builder)

    // No further argument can be added after the 26th one.
    inline operator fun <Argument> String.invoke(
        argument: ArgumentType<Argument>,
        builder: CommandBuilder0<CommandSender>.(CommandBuildContext) -> Unit
    ): Nothing = TODO("Max depth reached!")

    // Shortcut for a literal child whose only job is to run the callback; "run".executes { ... }
    // makes a child named "run" that reads all twenty-six arguments.
    fun String.executes(
        callback: (A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z) -> Unit,
    ) = invoke {
        execute(callback)
    }

    fun execute(
        callback: (A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z) -> Unit,
    ) {
        // Brigadier's getArgument looks up each value by the binding's name and checks it against
        // the binding's class; a name missing from the parsed input or a wrong class makes it
        // throw instead of calling the callback. The reads go a through z so each value lands in
        // the matching callback parameter.
        builder.executes { context: CommandContext<CommandSender> ->
            val a = context.getArgument(aArgumentBinding.name, aArgumentBinding.argument)
            val b = context.getArgument(bArgumentBinding.name, bArgumentBinding.argument)
            val c = context.getArgument(cArgumentBinding.name, cArgumentBinding.argument)
            val d = context.getArgument(dArgumentBinding.name, dArgumentBinding.argument)
            val e = context.getArgument(eArgumentBinding.name, eArgumentBinding.argument)
            val f = context.getArgument(fArgumentBinding.name, fArgumentBinding.argument)
            val g = context.getArgument(gArgumentBinding.name, gArgumentBinding.argument)
            val h = context.getArgument(hArgumentBinding.name, hArgumentBinding.argument)
            val i = context.getArgument(iArgumentBinding.name, iArgumentBinding.argument)
            val j = context.getArgument(jArgumentBinding.name, jArgumentBinding.argument)
            val k = context.getArgument(kArgumentBinding.name, kArgumentBinding.argument)
            val l = context.getArgument(lArgumentBinding.name, lArgumentBinding.argument)
            val m = context.getArgument(mArgumentBinding.name, mArgumentBinding.argument)
            val n = context.getArgument(nArgumentBinding.name, nArgumentBinding.argument)
            val o = context.getArgument(oArgumentBinding.name, oArgumentBinding.argument)
            val p = context.getArgument(pArgumentBinding.name, pArgumentBinding.argument)
            val q = context.getArgument(qArgumentBinding.name, qArgumentBinding.argument)
            val r = context.getArgument(rArgumentBinding.name, rArgumentBinding.argument)
            val s = context.getArgument(sArgumentBinding.name, sArgumentBinding.argument)
            val t = context.getArgument(tArgumentBinding.name, tArgumentBinding.argument)
            val u = context.getArgument(uArgumentBinding.name, uArgumentBinding.argument)
            val v = context.getArgument(vArgumentBinding.name, vArgumentBinding.argument)
            val w = context.getArgument(wArgumentBinding.name, wArgumentBinding.argument)
            val x = context.getArgument(xArgumentBinding.name, xArgumentBinding.argument)
            val y = context.getArgument(yArgumentBinding.name, yArgumentBinding.argument)
            val z = context.getArgument(zArgumentBinding.name, zArgumentBinding.argument)
            callback(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z)
            // Brigadier takes the returned int as the command's result; this executor always
            // reports 1.
            1
        }
    }

    override fun build(): ArgumentBuilder<CommandSender, *> {
        // Existing children are cleared first, so after each build the node holds exactly the
        // deferred children and calling build twice does not add them twice.
        builder.arguments.clear()
        // Each deferred child is built at this point, so its own deferred children are attached
        // recursively before it joins this node.
        deferred.forEach { builder.then(it.build()) }
        return builder
    }

    // Attaching happens later, in build, so children added at any time before build still appear.
    override fun deferChild(node: CommandBuilder<CommandSender>) {
        deferred.add(node)
    }

}
