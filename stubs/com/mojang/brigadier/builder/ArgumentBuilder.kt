// Stand-in for Brigadier's node builder (a small replacement, not Brigadier's code): a node of the
// command tree, with its children and its command.
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command

@Suppress("UNCHECKED_CAST")
abstract class ArgumentBuilder<S, T : ArgumentBuilder<S, T>> {
    val arguments: MutableList<ArgumentBuilder<S, *>> = mutableListOf()
    var command: Command<S>? = null
        private set

    fun then(argument: ArgumentBuilder<S, *>): T = also { arguments.add(argument) } as T

    fun executes(command: Command<S>): T = also { this.command = command } as T
}
