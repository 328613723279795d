// Stand-in for Brigadier's literal node (a small replacement, not Brigadier's code): matches one fixed word.
package com.mojang.brigadier.builder

class LiteralArgumentBuilder<S>(val literal: String) : ArgumentBuilder<S, LiteralArgumentBuilder<S>>() {
    companion object {
        @JvmStatic
        fun <S> literal(name: String) = LiteralArgumentBuilder<S>(name)
    }
}
