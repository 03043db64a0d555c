// Stand-in for the game's start: does the host's part for the mod, prints what the mod gave it, and plays the music events given.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.JukeboxSong;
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

import princ.musicrewind.MusicRewind;
import princ.musicrewind.client.MusicRewindClient;

public class Main {
    /**
     * Unlike the game's entry point, which parses launch options and opens the client, this builds
     * the mod bus and fires the registration, creative-tab and loot events itself. It reads each
     * argument as a sound event id.
     */
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new MusicRewind(modBus);
        new MusicRewindClient(modBus);

        modBus.post(new RegisterEvent(Registries.SOUND_EVENT));
        BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> System.out.println("sound event " + id));
        modBus.post(new RegisterEvent(Registries.ITEM));
        BuiltInRegistries.ITEM.keySet().forEach(id -> System.out.println("item " + id));
        modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getEntries()
                .forEach(item -> System.out.println("tools_and_utilities tab: " + item));

        for (ResourceKey<LootTable> key : BuiltInLootTables.all()) {
            for (LootPool pool : NeoForge.EVENT_BUS.post(new LootTableLoadEvent(key, new LootTable())).getTable().pools()) {
                System.out.println("pool in " + key.location() + ": chance " + pool.conditions.get(0).probability()
                        + ", rolls " + pool.rolls.value() + ", " + pool.entries.stream().map(LootItem::item).toList());
            }
        }

        Minecraft minecraft = new Minecraft();
        for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
            ResourceKey<JukeboxSong> key = BuiltInRegistries.ITEM.getValue(id).properties().jukeboxSong;
            JukeboxSong song = JukeboxSong.load(key);
            Identifier event = song == null ? null : Identifier.parse(song.soundEvent());
            Sound sound = event == null ? null : minecraft.getSoundManager().getSound(event);
            System.out.println("disc " + id + ": " + (song == null ? "no data file for " + key.location()
                    : song.description() + ", " + event + (BuiltInRegistries.SOUND_EVENT.getValue(event) == null ? " is not registered"
                    : sound == null ? " has no sound" : " plays " + sound.getLocation())));
        }

        MusicManager musicManager = new MusicManager(minecraft);
        for (int i = 0; i < args.length; i++) {
            Identifier id = Identifier.parse(args[i]);
            SoundEvent event = BuiltInRegistries.SOUND_EVENT.getValue(id);
            if (event != null) musicManager.startPlaying(new Music(new Holder.Reference<>(id, event)));
            GuiGraphics graphics = new GuiGraphics();
            // Here the clock is the argument index times 1000 ms, whereas the game's toast manager
            // reads the system time each frame.
            minecraft.gui.toastManager().render(graphics, i * 1000L);
            System.out.println("music " + id + (event == null ? " is not registered" : graphics.strings.isEmpty() ? ", no toast" : ", toast: " + String.join(" / ", graphics.strings)));
        }
    }
}
