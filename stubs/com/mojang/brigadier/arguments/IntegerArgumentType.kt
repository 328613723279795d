// Stand-in for Brigadier's integer argument (a small replacement, not Brigadier's code).
package com.mojang.brigadier.arguments

object IntegerArgumentType {
    fun integer() = ArgumentType(String::toInt)
}
