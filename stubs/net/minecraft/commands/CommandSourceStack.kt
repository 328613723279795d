// Stand-in for the game's server-side command source (not the game's code).
package net.minecraft.commands

interface CommandSourceStack
