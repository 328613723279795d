// Stand-in for Brigadier's dispatcher (a small replacement, not Brigadier's code): holds the registered
// command trees and runs a typed line through them, one word a node.
package com.mojang.brigadier

import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.context.CommandContext

class CommandDispatcher<S> {
    private val roots = mutableListOf<LiteralArgumentBuilder<S>>()

    fun register(command: LiteralArgumentBuilder<S>): LiteralArgumentBuilder<S> = command.also(roots::add)

    /** Runs the command the line reaches; throws, running nothing, when no command is reached. */
    fun execute(input: String, source: S): Int {
        val words = input.trim().split(Regex(" +"))
        val (command, arguments) = roots.firstNotNullOfOrNull { find(it, words, emptyMap()) }
            ?: throw IllegalArgumentException("Unknown or incomplete command: $input")
        return command.run(CommandContext(source, arguments))
    }

    /** The command at the end of [words] below [node], with the values parsed on the way, or null. */
    private fun find(node: ArgumentBuilder<S, *>, words: List<String>, values: Map<String, Any>): Pair<Command<S>, Map<String, Any>>? {
        val parsed = when (node) {
            is LiteralArgumentBuilder -> values.takeIf { node.literal == words[0] } ?: return null
            is RequiredArgumentBuilder<S, *> -> values + (node.name to (runCatching { node.type.parse(words[0]) }.getOrNull() ?: return null))
            else -> return null
        }
        if (words.size == 1) return node.command?.let { it to parsed }
        return node.arguments.firstNotNullOfOrNull { find(it, words.drop(1), parsed) }
    }
}
