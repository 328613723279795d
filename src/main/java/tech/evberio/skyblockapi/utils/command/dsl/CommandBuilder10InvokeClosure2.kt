/*
 * Builds a fresh CommandBuilder10 over the Any source type from a string, reusing the wrapped
 * builder's context and its ten argument bindings.
 */
package tech.evberio.skyblockapi.utils.command.dsl

class CommandBuilder10InvokeClosure2<A, B, C, D, E, F, G, H, I, J>(
    private val builder: CommandBuilder10<Any, A, B, C, D, E, F, G, H, I, J>,
) : (String) -> CommandBuilder10<Any, A, B, C, D, E, F, G, H, I, J> {

    /**
     * The bindings are handed over in their a-through-j order; reordering them would attach a
     * binding to the wrong type parameter.
     */
    override fun invoke(argument: String): CommandBuilder10<Any, A, B, C, D, E, F, G, H, I, J> = CommandBuilder10(
        argument,
        builder.context,
        builder.aArgumentBinding, builder.bArgumentBinding, builder.cArgumentBinding,
        builder.dArgumentBinding, builder.eArgumentBinding, builder.fArgumentBinding,
        builder.gArgumentBinding, builder.hArgumentBinding, builder.iArgumentBinding,
        builder.jArgumentBinding,
    )
}
