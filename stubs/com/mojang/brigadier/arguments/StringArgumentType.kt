// Stand-in for Brigadier's string argument (a small replacement, not Brigadier's code).
package com.mojang.brigadier.arguments

object StringArgumentType {
    fun word() = ArgumentType { it }
}
