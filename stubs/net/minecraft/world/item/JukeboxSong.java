// Stand-in for Minecraft's JukeboxSong: loaded, as the game does, from data/<namespace>/jukebox_song/<path>.json.
package net.minecraft.world.item;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Unlike the game's record, soundEvent and description are plain strings here.
 */
public record JukeboxSong(String soundEvent, String description, float lengthInSeconds, int comparatorOutput) {
    public static JukeboxSong load(ResourceKey<JukeboxSong> key) {
        JsonObject json = ResourceManager.read("data/" + key.location().getNamespace() + "/jukebox_song/" + key.location().getPath() + ".json");
        return json == null ? null : new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create().fromJson(json, JukeboxSong.class);
    }
}
