// Stand-in for the game's Component: a literal text, or a lang key resolved through the en_us lang files of the mods.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.server.packs.resources.ResourceManager;
import net.neoforged.fml.loading.LoadingModList;

public record Component(String text, boolean translatable) {
    private static Map<String, String> language;

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public String getString() {
        if (!translatable) return text;
        // Loads only the en_us files, once, on first use, whereas the game resolves keys through
        // the language currently selected.
        if (language == null) {
            language = new HashMap<>();
            for (String modId : LoadingModList.get("mods", "modId")) {
                JsonObject lang = ResourceManager.read("assets/" + modId + "/lang/en_us.json");
                if (lang != null) lang.entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        return language.getOrDefault(text, text);
    }
}
