package tech.evberio.skyblockapi.utils.command.dsl

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.IntegerArgumentType.integer
import com.mojang.brigadier.arguments.StringArgumentType.word
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandBuildContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CommandBuilderTest {

    /**
     * JUnit makes a new instance for each test method by default, so every test starts with an
     * empty dispatcher and ran.
     */
    private val dispatcher = CommandDispatcher<Any>()
    private val ran = mutableListOf<Any>()

    private fun command(block: CommandBuilder0<Any>.() -> Unit) =
        CommandBuilder0<Any>("cmd", object : CommandBuildContext {}).apply(block).also { it.register(dispatcher) }

    private fun run(line: String) = dispatcher.execute(line, Unit)

    @Test
    fun `literals, aliases and the executes shorthand each run their callback`() {
        command {
            "sub" { execute { ran += "sub" } }
            then(arrayOf("a", "b")) { execute { ran += "alias" } }
            "short".executes { ran += "short" }
            "n"(integer()) { then("p", "q") { execute { n -> ran += n } } }
        }
        // Both aliases run one callback, adding alias twice; p and q each pass the parsed integer,
        // giving 4 and 5.
        listOf("cmd sub", "cmd a", "cmd b", "cmd short", "cmd 4 p", "cmd 5 q").forEach(::run)
        assertEquals(listOf("sub", "alias", "alias", "short", 4, 5), ran)
    }

    @Test
    fun `arguments arrive typed and in order, and a word that does not parse runs nothing`() {
        command { "name"(word()) { "count"(integer()) { execute { name, count -> ran.add(listOf(name, count + 1)) } } } }
        run("cmd diamond 2")
        // The word two fails integer parsing, so nothing runs and only diamond with 2 + 1 = 3 is
        // recorded.
        assertThrows<IllegalArgumentException> { run("cmd diamond two") }
        assertEquals(listOf(listOf("diamond", 3)), ran)
    }

    @Test
    fun `an argument named with several words is reached through its literal path`() {
        command { "give item"(word()) { execute { item -> ran += item } } }
        run("cmd give apple")
        // The test expects give to act as a literal ahead of the item argument, so a line without
        // it reaches no command.
        assertThrows<IllegalArgumentException> { run("cmd apple") }
        assertEquals(listOf("apple"), ran)
    }

    @Test
    fun `twenty-six arguments reach execute in order, and a twenty-seventh fails`() {
        command {
            "a"(integer()) { "b"(integer()) { "c"(integer()) { "d"(integer()) { "e"(integer()) { "f"(integer()) {
            "g"(integer()) { "h"(integer()) { "i"(integer()) { "j"(integer()) { "k"(integer()) { "l"(integer()) {
            "m"(integer()) { "n"(integer()) { "o"(integer()) { "p"(integer()) { "q"(integer()) { "r"(integer()) {
            "s"(integer()) { "t"(integer()) { "u"(integer()) { "v"(integer()) { "w"(integer()) { "x"(integer()) {
            "y"(integer()) { "z"(integer()) {
                execute { a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z ->
                    ran.add(listOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z))
                }
                // This runs inside the innermost block, already 26 arguments deep, so a 27th must
                // throw NotImplementedError.
                val error = assertThrows<NotImplementedError> { "more"(integer()) {} }
                assertTrue("Max depth reached!" in error.message!!)
            } }
            } } } } } }
            } } } } } }
            } } } } } }
            } } } } } }
        }
        run("cmd " + (1..26).joinToString(" "))
        assertEquals(listOf((1..26).toList()), ran)
    }

    @Test
    fun `building twice leaves each child once`() {
        val root = command { "sub" { "leaf" { execute {} } } }
        // The first result is discarded; the second must still show sub with one leaf, so repeated
        // builds may not add children again.
        root.build()
        val sub = root.build().arguments.single()
        assertEquals(1, sub.arguments.size)
    }

    @Test
    fun `a suggestion provider given to an argument sits on its node`() {
        val provider = object : SuggestionProvider<Any> {}
        lateinit var node: CommandBuilder1<Any, Int>
        command { node = "n"(integer(), provider) {} }
        // The node must hold this same provider instance.
        assertSame(provider, (node.builder as RequiredArgumentBuilder<*, *>).suggestionsProvider)
    }
}
