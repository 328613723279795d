// Stand-in for the game's context of command registration (not the game's code).
package net.minecraft.commands

interface CommandBuildContext
