package tech.evberio.skyblockapi.api.remote.api

object SimpleItemAPI {

    /** Names to ids, read from skyblock_ids.tsv: a kind (item or attribute), a name and an id on each line. */
    private val idsByName: Map<String, SkyBlockId> =
        SimpleItemAPI::class.java.getResourceAsStream("/skyblock_ids.tsv")!!.bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.associate { line ->
                val (kind, name, id) = line.split("\t")
                name to SkyBlockId(id, kind == "attribute")
            }
        }

    fun findIdByName(name: String): SkyBlockId? = idsByName[name]
}
