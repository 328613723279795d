/*
 * Wraps a CommandBuilder19 as a function from a name to a new CommandBuilder19 that receives the
 * source's context and its nineteen argument bindings, a through s, in the same order, under the
 * given name.
 */
package tech.evberio.skyblockapi.utils.command.dsl

class CommandBuilder19Invoke2(private val source: CommandBuilder19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>) : (String) -> CommandBuilder19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
    /**
     * The source is only read, so one instance can produce several builders with different names,
     * e.g. invoking it with "list" and then "show" gives two builders that differ only in name.
     */
    override fun invoke(name: String): CommandBuilder19<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> = CommandBuilder19(
        name,
        source.context,
        source.aArgumentBinding,
        source.bArgumentBinding,
        source.cArgumentBinding,
        source.dArgumentBinding,
        source.eArgumentBinding,
        source.fArgumentBinding,
        source.gArgumentBinding,
        source.hArgumentBinding,
        source.iArgumentBinding,
        source.jArgumentBinding,
        source.kArgumentBinding,
        source.lArgumentBinding,
        source.mArgumentBinding,
        source.nArgumentBinding,
        source.oArgumentBinding,
        source.pArgumentBinding,
        source.qArgumentBinding,
        source.rArgumentBinding,
        source.sArgumentBinding,
    )
}
