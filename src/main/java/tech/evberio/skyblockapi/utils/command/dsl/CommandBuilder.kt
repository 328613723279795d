package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.builder.ArgumentBuilder

@CommandClass
interface CommandBuilder<CommandSender> {
    /** The Brigadier node of this builder. */
    val builder: ArgumentBuilder<CommandSender, *>

    /** Attaches the deferred children to [builder] and returns it. */
    fun build(): ArgumentBuilder<CommandSender, *>

    /** Keeps [node] to be built and attached when this builder is built. */
    fun deferChild(node: CommandBuilder<CommandSender>)

    /** Makes the child [name] with [factory] and defers it to this builder. */
    fun <T : CommandBuilder<CommandSender>> literal(name: String, factory: (String) -> T): T =
        factory(name).also(::deferChild)

    /**
     * Makes the argument node with [argumentFactory], named by the last word of [name]; each word before
     * it is a literal node made with [literalFactory], nested in the one before.
     */
    fun <L : CommandBuilder<CommandSender>, T : CommandBuilder<CommandSender>> argument(
        name: String,
        literalFactory: (String) -> L,
        argumentFactory: (String) -> T,
    ): T {
        val words = name.split(" ")
        val parent = words.dropLast(1).fold<String, CommandBuilder<CommandSender>>(this) { node, word -> node.literal(word, literalFactory) }
        return parent.literal(words.last(), argumentFactory)
    }
}
