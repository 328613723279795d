// Stand-in for the loader API's client command source (not the loader's code).
package net.fabricmc.fabric.api.client.command.v2

interface FabricClientCommandSource
