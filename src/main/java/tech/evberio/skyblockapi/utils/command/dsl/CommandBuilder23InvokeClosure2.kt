/*
 * Maps a name to a fresh CommandBuilder23 that reuses the enclosing builder's context and its 23
 * argument bindings, a through w. The class is itself a String-to-builder function, and invoke
 * does all the work.
 */
package tech.evberio.skyblockapi.utils.command.dsl

@PublishedApi
internal class CommandBuilder23InvokeClosure2<R : Any>(
    private val outer: CommandBuilder23<R, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
) : (String) -> CommandBuilder23<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> {
    /**
     * Each call builds a new instance and leaves outer untouched. Every type argument of the
     * result is Any, even the first slot where outer has R, and the return type is star-projected
     * so callers see no concrete types.
     */
    override fun invoke(name: String): CommandBuilder23<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> = CommandBuilder23<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>(
        name = name,
        context = outer.context,
        aArgumentBinding = outer.aArgumentBinding,
        bArgumentBinding = outer.bArgumentBinding,
        cArgumentBinding = outer.cArgumentBinding,
        dArgumentBinding = outer.dArgumentBinding,
        eArgumentBinding = outer.eArgumentBinding,
        fArgumentBinding = outer.fArgumentBinding,
        gArgumentBinding = outer.gArgumentBinding,
        hArgumentBinding = outer.hArgumentBinding,
        iArgumentBinding = outer.iArgumentBinding,
        jArgumentBinding = outer.jArgumentBinding,
        kArgumentBinding = outer.kArgumentBinding,
        lArgumentBinding = outer.lArgumentBinding,
        mArgumentBinding = outer.mArgumentBinding,
        nArgumentBinding = outer.nArgumentBinding,
        oArgumentBinding = outer.oArgumentBinding,
        pArgumentBinding = outer.pArgumentBinding,
        qArgumentBinding = outer.qArgumentBinding,
        rArgumentBinding = outer.rArgumentBinding,
        sArgumentBinding = outer.sArgumentBinding,
        tArgumentBinding = outer.tArgumentBinding,
        uArgumentBinding = outer.uArgumentBinding,
        vArgumentBinding = outer.vArgumentBinding,
        wArgumentBinding = outer.wArgumentBinding,
    )
}
