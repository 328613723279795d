// Stand-in for Brigadier's argument type (a small replacement, not Brigadier's code): parses one word.
package com.mojang.brigadier.arguments

/** Throws when the word is not of this type. */
fun interface ArgumentType<T> {
    fun parse(word: String): T
}
