/*
 * Gathers a fixed set of singleton instances into one list and hands each of them, one at a time,
 * to a function the caller supplies. The list is built once, when this object is first
 * initialized, and every entry is resolved at that moment, so all of those singletons are set up
 * together rather than on their own first use. After that, init walks the list from start to end
 * and calls the given function once per entry. The function does all the real work here: it gets
 * each instance typed only as Any and decides for itself what to do with it, for example by
 * checking its type. The object keeps no record of which entries were already handled, so the
 * effect of each call is up to the function passed in.
 */
package tech.evberio.skyblockapi.generated

import tech.evberio.skyblockapi.api.SkyBlockAPI
import tech.evberio.skyblockapi.api.area.dungeon.DungeonAPI
import tech.evberio.skyblockapi.api.area.farming.TrapperAPI
import tech.evberio.skyblockapi.api.area.hub.CarnivalAPI
import tech.evberio.skyblockapi.api.area.hub.ElectionAPI
import tech.evberio.skyblockapi.api.area.hub.FarmhouseAPI
import tech.evberio.skyblockapi.api.area.hub.SpookyFestivalAPI
import tech.evberio.skyblockapi.api.area.island.PrivateIslandAPI
import tech.evberio.skyblockapi.api.area.isle.trophyfish.TrophyFishingAPI
import tech.evberio.skyblockapi.api.area.mining.CommissionsAPI
import tech.evberio.skyblockapi.api.area.mining.GlaciteAPI
import tech.evberio.skyblockapi.api.area.mining.HollowsAPI
import tech.evberio.skyblockapi.api.area.mining.MiningBlock
import tech.evberio.skyblockapi.api.area.mining.events.GoblinRaidEvent
import tech.evberio.skyblockapi.api.area.mining.events.RaffleMiningEvent
import tech.evberio.skyblockapi.api.area.mining.mineshaft.MineshaftAPI
import tech.evberio.skyblockapi.api.area.rift.RiftAPI
import tech.evberio.skyblockapi.api.area.slayer.SlayerAPI
import tech.evberio.skyblockapi.api.data.stored.AccessoryBagStorage
import tech.evberio.skyblockapi.api.data.stored.AttributeStorage
import tech.evberio.skyblockapi.api.data.stored.CrystalStorage
import tech.evberio.skyblockapi.api.data.stored.MuseumStorage
import tech.evberio.skyblockapi.api.data.stored.PlayerCacheStorage
import tech.evberio.skyblockapi.api.data.stored.PlayerStorageStorage
import tech.evberio.skyblockapi.api.data.stored.SacksStorage
import tech.evberio.skyblockapi.api.datatype.defaults.GenericDataTypes
import tech.evberio.skyblockapi.api.datatype.defaults.LoreDataTypes
import tech.evberio.skyblockapi.api.datatype.defaults.MiningDataTypes
import tech.evberio.skyblockapi.api.datatype.defaults.PersonalAccessoryDataTypes
import tech.evberio.skyblockapi.api.datetime.DateTimeAPI
import tech.evberio.skyblockapi.api.events.entity.EntityEvents
import tech.evberio.skyblockapi.api.location.LocationAPI
import tech.evberio.skyblockapi.api.profile.PetsAPI
import tech.evberio.skyblockapi.api.profile.StatsAPI
import tech.evberio.skyblockapi.api.profile.community.CommunityCenterAPI
import tech.evberio.skyblockapi.api.profile.currency.CurrencyAPI
import tech.evberio.skyblockapi.api.profile.effects.EffectsAPI
import tech.evberio.skyblockapi.api.profile.friends.FriendsAPI
import tech.evberio.skyblockapi.api.profile.garden.PlotAPI
import tech.evberio.skyblockapi.api.profile.hotf.HotfAPI
import tech.evberio.skyblockapi.api.profile.hotf.WhispersAPI
import tech.evberio.skyblockapi.api.profile.hotm.CrystalAPI
import tech.evberio.skyblockapi.api.profile.hotm.HotmAPI
import tech.evberio.skyblockapi.api.profile.hotm.PowderAPI
import tech.evberio.skyblockapi.api.profile.hunting.AttributeAPI
import tech.evberio.skyblockapi.api.profile.items.accessory.AccessoryBagAPI
import tech.evberio.skyblockapi.api.profile.items.equipment.EquipmentAPI
import tech.evberio.skyblockapi.api.profile.items.forge.ForgeAPI
import tech.evberio.skyblockapi.api.profile.items.loadout.ArmorWardrobeAPI
import tech.evberio.skyblockapi.api.profile.items.loadout.EquipmentWardrobeAPI
import tech.evberio.skyblockapi.api.profile.items.loadout.LoadoutAPI
import tech.evberio.skyblockapi.api.profile.items.museum.MuseumAPI
import tech.evberio.skyblockapi.api.profile.items.sacks.SacksAPI
import tech.evberio.skyblockapi.api.profile.items.storage.StorageAPI
import tech.evberio.skyblockapi.api.profile.items.vault.VaultAPI
import tech.evberio.skyblockapi.api.profile.maxwell.MaxwellAPI
import tech.evberio.skyblockapi.api.profile.party.PartyAPI
import tech.evberio.skyblockapi.api.profile.party.PartyFinderAPI
import tech.evberio.skyblockapi.api.profile.profile.ProfileAPI
import tech.evberio.skyblockapi.api.profile.quiver.QuiverAPI
import tech.evberio.skyblockapi.api.profile.reputation.ReputationAPI
import tech.evberio.skyblockapi.api.profile.skillxp.SkillExpAPI
import tech.evberio.skyblockapi.api.profile.slayer.SlayerProgressAPI
import tech.evberio.skyblockapi.api.remote.PvLoadingHelper
import tech.evberio.skyblockapi.api.remote.RepoMobsAPI
import tech.evberio.skyblockapi.api.remote.api.SimpleItemAPI
import tech.evberio.skyblockapi.api.remote.api.resolvers.IdResolverKind
import tech.evberio.skyblockapi.api.remote.hypixel.HypixelSkillAPI
import tech.evberio.skyblockapi.api.remote.hypixel.itemdata.ItemData
import tech.evberio.skyblockapi.api.remote.hypixel.museum.MuseumData
import tech.evberio.skyblockapi.api.remote.hypixel.pricing.BazaarAPI
import tech.evberio.skyblockapi.api.remote.hypixel.pricing.LowestBinAPI
import tech.evberio.skyblockapi.api.remote.repo.RepoSlayerData
import tech.evberio.skyblockapi.api.repo.apis.RepoQueryCommands
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockAttributesRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockEnchantmentsRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockPetsRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockPotionsRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockRunesRepo
import tech.evberio.skyblockapi.helpers.SkyBlockEntity
import tech.evberio.skyblockapi.impl.ChestDump
import tech.evberio.skyblockapi.impl.HypixelPackLoader
import tech.evberio.skyblockapi.impl.ProfileDeleter
import tech.evberio.skyblockapi.impl.commands.GiveCommands
import tech.evberio.skyblockapi.impl.commands.RepoReloadCommand
import tech.evberio.skyblockapi.impl.debug.DebugActionBar
import tech.evberio.skyblockapi.impl.debug.DebugChat
import tech.evberio.skyblockapi.impl.debug.DebugCommands
import tech.evberio.skyblockapi.impl.debug.DebugEntities
import tech.evberio.skyblockapi.impl.debug.DebugHudElement
import tech.evberio.skyblockapi.impl.debug.DebugInventory
import tech.evberio.skyblockapi.impl.debug.DebugItems
import tech.evberio.skyblockapi.impl.debug.DebugPackets
import tech.evberio.skyblockapi.impl.debug.DebugTabWidgets
import tech.evberio.skyblockapi.impl.debug.DebugTooltips
import tech.evberio.skyblockapi.impl.debug.WorldRenderDebug
import tech.evberio.skyblockapi.impl.debug.components.AbstractComponentViewer
import tech.evberio.skyblockapi.impl.events.HypixelEventHandler
import tech.evberio.skyblockapi.impl.events.MiscEventHandler
import tech.evberio.skyblockapi.impl.events.PacketEventHandler
import tech.evberio.skyblockapi.impl.events.ScoreboardEventHandler
import tech.evberio.skyblockapi.impl.events.ScreenEventHandler
import tech.evberio.skyblockapi.impl.events.TabListEventHandler
import tech.evberio.skyblockapi.impl.events.profile.ProfileLevelEventHandler
import tech.evberio.skyblockapi.impl.events.stats.ActionBarEventHandler
import tech.evberio.skyblockapi.impl.imc.ImcHandler
import tech.evberio.skyblockapi.utils.SkyBlockApiDevUtils
import tech.evberio.skyblockapi.utils.lazy.RegistryBoundLazy
import tech.evberio.skyblockapi.utils.regex.CommonRegexes

/**
 * As a Kotlin object this is a lazily created singleton: the JVM runs its initializer, and so
 * builds the list below, only on the first access to the object, such as the first call to init,
 * and it runs that initializer just once even if several threads touch it at the same time.
 */
object SkyblockAPIModules {

    /**
     * Each name here is used as a value, so it has to be either an object declaration or the
     * companion object of a class, and using it forces that instance to be initialized right when
     * this list is built, in the order written. The order of entries is also the order in which
     * init passes them on, so moving an entry changes which instance the applicator sees first;
     * for example, DungeonAPI is always handed over before TrapperAPI. Nested references such as
     * HypixelSkillAPI.Skill follow the same rule and count as one entry each. The element type is
     * Any because these instances share no common type the list could state, which leaves every
     * type check to the applicator.
     */
    val collected: List<Any> = listOf(
        DungeonAPI,
        TrapperAPI,
        CarnivalAPI,
        ElectionAPI,
        FarmhouseAPI,
        SpookyFestivalAPI,
        PrivateIslandAPI,
        TrophyFishingAPI,
        CommissionsAPI,
        GoblinRaidEvent,
        RaffleMiningEvent,
        GlaciteAPI,
        HollowsAPI,
        MineshaftAPI,
        MiningBlock,
        RiftAPI,
        SlayerAPI,
        AccessoryBagStorage,
        AttributeStorage,
        CrystalStorage,
        MuseumStorage,
        PlayerCacheStorage,
        PlayerStorageStorage,
        SacksStorage,
        GenericDataTypes,
        LoreDataTypes,
        MiningDataTypes,
        PersonalAccessoryDataTypes,
        DateTimeAPI,
        EntityEvents,
        LocationAPI,
        CommunityCenterAPI,
        CurrencyAPI,
        EffectsAPI,
        FriendsAPI,
        PlotAPI,
        HotfAPI,
        WhispersAPI,
        CrystalAPI,
        HotmAPI,
        PowderAPI,
        AttributeAPI,
        AccessoryBagAPI,
        EquipmentAPI,
        ForgeAPI,
        ArmorWardrobeAPI,
        EquipmentWardrobeAPI,
        LoadoutAPI,
        MuseumAPI,
        SacksAPI,
        StorageAPI,
        VaultAPI,
        MaxwellAPI,
        PartyAPI,
        PartyFinderAPI,
        PetsAPI,
        ProfileAPI,
        QuiverAPI,
        ReputationAPI,
        SkillExpAPI,
        SlayerProgressAPI,
        StatsAPI,
        IdResolverKind,
        SimpleItemAPI,
        HypixelSkillAPI.Skill,
        ItemData,
        MuseumData,
        BazaarAPI,
        LowestBinAPI,
        PvLoadingHelper,
        RepoSlayerData,
        RepoMobsAPI,
        RepoQueryCommands,
        SkyBlockAttributesRepo,
        SkyBlockEnchantmentsRepo,
        SkyBlockPetsRepo,
        SkyBlockPotionsRepo,
        SkyBlockRunesRepo,
        SkyBlockAPI,
        SkyBlockEntity,
        ChestDump,
        GiveCommands,
        RepoReloadCommand,
        AbstractComponentViewer,
        DebugActionBar,
        DebugChat,
        DebugCommands,
        DebugEntities,
        DebugHudElement,
        DebugInventory,
        DebugItems,
        DebugPackets,
        DebugTabWidgets,
        DebugTooltips,
        WorldRenderDebug,
        HypixelEventHandler,
        MiscEventHandler,
        PacketEventHandler,
        ProfileLevelEventHandler,
        ScoreboardEventHandler,
        ScreenEventHandler,
        ActionBarEventHandler,
        TabListEventHandler,
        HypixelPackLoader,
        ImcHandler,
        ProfileDeleter,
        SkyBlockApiDevUtils,
        RegistryBoundLazy,
        CommonRegexes,
    )

    /**
     * Runs the applicator over every collected instance, nothing more: it keeps no flag and no
     * history between calls, so calling init a second time hands the whole list over again, and
     * each instance reaches the applicator once per call. It returns Unit and passes back nothing,
     * so any result has to come out through side effects of the applicator. The applicator is
     * given the actual singleton instances, so any state it sets on them is shared by all other
     * code that uses those same objects.
     */
    fun init(applicator: (Any) -> Unit) {
        // A plain for loop with no try around it, so if the applicator throws, the exception
        // leaves init right away: instances earlier in the list have already been handled, the one
        // that failed may be only partly handled, and none of the later instances are reached.
        // Nothing is undone for the earlier ones. For example, if the applicator throws on the
        // tenth entry, the first nine keep whatever it did to them and the rest are never visited
        // in that call.
        for (item in collected) applicator(item)
    }
}
