/*
 * Turns a name into a fresh eleven-argument builder that carries the owner's build context and its
 * eleven bindings, adding no argument node and no new binding.
 */
package tech.evberio.skyblockapi.utils.command.dsl

// Copies the owner's context and bindings into a new builder for the given name.
class CommandBuilder11InvokeClosure2<A, B, C, D, E, F, G, H, I, J, K>
internal constructor(
    private val owner: CommandBuilder11<Any, A, B, C, D, E, F, G, H, I, J, K>,
) : (String) -> CommandBuilder11<Any, A, B, C, D, E, F, G, H, I, J, K> {
    override fun invoke(name: String): CommandBuilder11<Any, A, B, C, D, E, F, G, H, I, J, K> {
        // Bindings a through k go in the same order as the constructor's positions, after the name
        // and context.
        return CommandBuilder11(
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
        )
    }
}
