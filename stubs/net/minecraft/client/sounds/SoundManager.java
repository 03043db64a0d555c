// Stand-in for the game's SoundManager: resolves a sound event through the sounds.json of its namespace.
package net.minecraft.client.sounds;

import com.google.gson.JsonObject;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

public class SoundManager {
    public Sound getSound(Identifier event) {
        JsonObject sounds = ResourceManager.read("assets/" + event.getNamespace() + "/sounds.json");
        if (sounds == null || !sounds.has(event.getPath())) return null;
        String name = sounds.getAsJsonObject(event.getPath()).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
        return new Sound(Identifier.fromNamespaceAndPath(event.getNamespace(), name));
    }
}
