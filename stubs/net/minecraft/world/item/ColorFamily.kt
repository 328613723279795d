// Stand-in for the game's sets of dyed variants (not the game's code): one member for each of the 16 colours.
package net.minecraft.world.item

/**
 * Calls make once for each of 16 names when constructed; each getter returns that stored member.
 */
class ColorFamily<T>(make: (String) -> T) {
    private val members = listOf(
        "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
        "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black",
    ).associateWith(make)

    fun white() = members.getValue("white")
    fun orange() = members.getValue("orange")
    fun magenta() = members.getValue("magenta")
    fun lightBlue() = members.getValue("light_blue")
    fun yellow() = members.getValue("yellow")
    fun lime() = members.getValue("lime")
    fun pink() = members.getValue("pink")
    fun gray() = members.getValue("gray")
    fun lightGray() = members.getValue("light_gray")
    fun cyan() = members.getValue("cyan")
    fun purple() = members.getValue("purple")
    fun blue() = members.getValue("blue")
    fun brown() = members.getValue("brown")
    fun green() = members.getValue("green")
    fun red() = members.getValue("red")
    fun black() = members.getValue("black")
}
