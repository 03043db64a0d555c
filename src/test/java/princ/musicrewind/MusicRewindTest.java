/*
 * Checks what MusicRewind adds once its constructor has run on a private mod bus and the
 * sound-event, then item, registration events have been posted. That single setup fills static
 * registries that all four tests share and only read. The other checks post creative tab and loot
 * events and inspect what the handlers put in them, and load each disc's song data and sound.
 */
package princ.musicrewind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import princ.musicrewind.world.item.Items;

class MusicRewindTest {
    /**
     * The constructor is given this bus, so whatever handlers it subscribes receive each event the
     * tests post on it.
     */
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();

    @BeforeAll
    static void construct() {
        // The mod must be built first: events posted before its handlers are subscribed reach
        // nobody.
        new MusicRewind(MOD_BUS);
        MOD_BUS.post(new RegisterEvent(Registries.SOUND_EVENT));
        MOD_BUS.post(new RegisterEvent(Registries.ITEM));
    }

    @Test
    void registersASoundEventAndAnEpicDiscForEachSong() {
        // The stub registries start empty, so 32 counts only the mod's own sound events and discs.
        assertEquals(32, BuiltInRegistries.SOUND_EVENT.keySet().size());
        assertEquals(32, BuiltInRegistries.ITEM.keySet().size());
        for (Identifier id : BuiltInRegistries.SOUND_EVENT.keySet()) {
            // String.replace drops every "music." in the path: "music.aria_math" gives "aria_math"
            // and the disc id "music_disc_aria_math".
            String song = id.getPath().replace("music.", "");
            // A missing disc makes getValue return null, which fails here with a
            // NullPointerException instead of an assertion message.
            Item.Properties disc = BuiltInRegistries.ITEM.getValue(Constants.withDefaultNamespace("music_disc_" + song)).properties();
            assertEquals("minecraft", id.getNamespace());
            assertEquals(1, disc.maxStackSize);
            assertEquals(Rarity.EPIC, disc.rarity);
            assertEquals(Constants.withDefaultNamespace(song), disc.jukeboxSong.location());
        }
    }

    @Test
    void fillsOnlyTheToolsAndUtilitiesTabInOrder() {
        // Registry order is insertion order, and every item is a disc, so this is the order the
        // tab must receive them in.
        List<Item> discs = BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::getValue).toList();
        assertEquals(discs, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getEntries());
        ResourceKey<CreativeModeTab> combat = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("combat"));
        // The combat tab must stay empty, showing that the handler checks the tab key.
        assertEquals(List.of(), MOD_BUS.post(new BuildCreativeModeTabContentsEvent(combat)).getEntries());
    }

    @Test
    void addsADiscPoolOnlyToTheTablesItNames() {
        // Each post gets a fresh empty table, so the pool count reflects only what the handler
        // added.
        List<LootPool> pools = NeoForge.EVENT_BUS.post(new LootTableLoadEvent(BuiltInLootTables.END_CITY_TREASURE, new LootTable())).getTable().pools();
        assertEquals(1, pools.size());
        assertEquals(List.of(Items.MUSIC_DISC_ARIA_MATH, Items.MUSIC_DISC_MICE_ON_VENUS, Items.MUSIC_DISC_BOSS, Items.MUSIC_DISC_THE_END),
                pools.get(0).entries.stream().map(LootItem::item).toList());
        assertEquals(1, pools.get(0).rolls.value());
        assertEquals(0.2F, pools.get(0).conditions.get(0).probability());
        ResourceKey<LootTable> igloo = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/igloo_chest"));
        assertEquals(List.of(), NeoForge.EVENT_BUS.post(new LootTableLoadEvent(igloo, new LootTable())).getTable().pools());
    }

    @Test
    void everyDiscSongHasDataAndARegisteredSoundEventWithASound() {
        for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
            JukeboxSong song = JukeboxSong.load(BuiltInRegistries.ITEM.getValue(id).properties().jukeboxSong);
            assertNotNull(song, id.toString());
            // A sound event string with no colon parses into the minecraft namespace.
            Identifier event = Identifier.parse(song.soundEvent());
            assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(event), song.soundEvent());
            // SoundManager returns null when the event has no entry in its namespace's
            // sounds.json.
            assertNotNull(new SoundManager().getSound(event), song.soundEvent());
        }
    }
}
