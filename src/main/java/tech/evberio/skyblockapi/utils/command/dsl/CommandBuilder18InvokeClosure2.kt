/*
 * Renames an eighteen-binding command builder: calling this function object with a name returns a
 * new CommandBuilder18 that reuses the outer builder's context and its a through r argument
 * bindings as they are.
 */
package tech.evberio.skyblockapi.utils.command.dsl

class CommandBuilder18InvokeClosure2(
    private val outer: CommandBuilder18<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>
) : (String) -> CommandBuilder18<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
    override fun invoke(name: String): CommandBuilder18<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
        // Only the name changes. Because every type parameter is Any, the compiler would not catch
        // two bindings passed out of order, so their order must follow the constructor's
        // parameters.
        return CommandBuilder18(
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
            outer.rArgumentBinding
        )
    }
}
