/*
 * Makes a copy of a twelve-argument builder that differs only in its name: each call passes the
 * given name, the outer builder's context and all twelve bindings, in order a through l, to a
 * fresh CommandBuilder12.
 */
package tech.evberio.skyblockapi.utils.command.dsl

/**
 * Function that builds a CommandBuilder12 under a new name, keeping the outer builder's context
 * and its twelve argument bindings.
 */
public class CommandBuilder12Invoke2<A, B, C, D, E, F, G, H, I, J, K, L>(
    private val outer: CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>,
) : Function1<String, CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L>> {
    /**
     * Nothing on outer is changed, and the name is the only input that differs from outer's own
     * values.
     */
    public override operator fun invoke(name: String): CommandBuilder12<Any, A, B, C, D, E, F, G, H, I, J, K, L> {
        return CommandBuilder12(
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
            outer.lArgumentBinding
        )
    }
}
