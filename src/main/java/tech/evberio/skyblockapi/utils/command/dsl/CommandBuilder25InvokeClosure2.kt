/*
 * Maps a name to a new CommandBuilder25 that reuses the outer builder's context and all
 * twenty-five argument bindings, so the new node starts with the same typed arguments in scope.
 * The outer builder is only read here, never changed.
 */
package tech.evberio.skyblockapi.utils.command.dsl

import kotlin.jvm.functions.Function1

class CommandBuilder25InvokeClosure2<aT : Any?, bT : Any?, cT : Any?, dT : Any?, eT : Any?, fT : Any?, gT : Any?, hT : Any?, iT : Any?, jT : Any?, kT : Any?, lT : Any?, mT : Any?, nT : Any?, oT : Any?, pT : Any?, qT : Any?, rT : Any?, sT : Any?, tT : Any?, uT : Any?, vT : Any?, wT : Any?, xT : Any?, yT : Any?>(
    private val outer: CommandBuilder25<Any, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT>,
) : Function1<String, CommandBuilder25<Any, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT>> {

    /**
     * The bindings are passed by position from a to y, each matching the type parameter of the
     * same letter. Every call builds a separate object, so two calls with the same name give two
     * distinct builders.
     */
    override fun invoke(name: String) = CommandBuilder25<Any, aT, bT, cT, dT, eT, fT, gT, hT, iT, jT, kT, lT, mT, nT, oT, pT, qT, rT, sT, tT, uT, vT, wT, xT, yT>(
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
    )
}
