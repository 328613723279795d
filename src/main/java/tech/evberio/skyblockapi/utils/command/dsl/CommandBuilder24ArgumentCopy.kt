/*
 * Copies a 24-binding command builder under a new name, keeping its context and all 24 argument
 * bindings in the same order. Unlike the classes that step up to 25 bindings, it adds no argument,
 * builds no Brigadier argument node and runs no configuration block.
 */
package tech.evberio.skyblockapi.utils.command.dsl

/**
 * Implements a function from name to builder, so a copy is made by calling the instance with just
 * a name. The outer builder is only read and can be copied any number of times.
 */
internal class CommandBuilder24ArgumentCopy(
    private val outer: CommandBuilder24<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
) : (String) -> CommandBuilder24<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

    override fun invoke(name: String): CommandBuilder24<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {
        // Only the name, the context and bindings a through x are passed. Any further constructor
        // parameter, such as a command builder, is left at the default that CommandBuilder24
        // declares.
        return CommandBuilder24(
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
            xArgumentBinding = outer.xArgumentBinding,
        )
    }
}
