package tech.evberio.skyblockapi.utils.command.dsl

/**
 * Function that builds a CommandBuilder12 under a new name p1, keeping the outer builder's context
 * and its twelve argument bindings.
 */
public class CommandBuilder12Invoke2<A, B, C, D, E, F, G, H, I, J, K, L>(
    private val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>,
) : Function1<String, CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>> {
    public override operator fun invoke(p1: String): CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L> {
        // Only the name changes. The context and bindings A to L come from outer and are passed in
        // the same order.
        return CommandBuilder12(
            p1,
            this@CommandBuilder12Invoke2.outer.context,
            this@CommandBuilder12Invoke2.outer.aArgumentBinding,
            this@CommandBuilder12Invoke2.outer.bArgumentBinding,
            this@CommandBuilder12Invoke2.outer.cArgumentBinding,
            this@CommandBuilder12Invoke2.outer.dArgumentBinding,
            this@CommandBuilder12Invoke2.outer.eArgumentBinding,
            this@CommandBuilder12Invoke2.outer.fArgumentBinding,
            this@CommandBuilder12Invoke2.outer.gArgumentBinding,
            this@CommandBuilder12Invoke2.outer.hArgumentBinding,
            this@CommandBuilder12Invoke2.outer.iArgumentBinding,
            this@CommandBuilder12Invoke2.outer.jArgumentBinding,
            this@CommandBuilder12Invoke2.outer.kArgumentBinding,
            this@CommandBuilder12Invoke2.outer.lArgumentBinding
        )
    }
}
