/*
 * Holds shared static values and helpers for the mod: its namespace, display name, logger and
 * client config, plus helpers that build namespaced identifiers and music name keys.
 */
package princ.musicrewind;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.api.RegisterType;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import princ.musicrewind.config.MusicRewindConfig;

public class Constants {
    public static final String NAMESPACE = "music_rewind";
    public static final String NAME = "Music Rewind";
    public static final String CONFIG_TRANSLATION_PREFIX = "config.".concat(NAMESPACE);

    public static final Logger LOG = LoggerFactory.getLogger(NAME);

    /**
     * Registered and loaded as client-side config once, when this class is first initialized.
     */
    public static final MusicRewindConfig CONFIG = ConfigApiJava.registerAndLoadConfig(MusicRewindConfig::new, RegisterType.CLIENT);

    public static Identifier withDefaultNamespace(String path) {
        return Identifier.fromNamespaceAndPath(NAMESPACE, path);
    }

    public static String getMusicName(SoundInstance currentMusic) {
        Sound sound = currentMusic.getSound();
        if (sound != null) {
            String id = sound.getLocation().getPath();
            // Keeps only the last path segment, e.g. path music/game/sweden gives music.sweden; a
            // path with no slash is kept whole, since lastIndexOf returns -1 and the substring
            // then starts at 0.
            return "music.".concat(id.substring(id.lastIndexOf("/") + 1));
        }
        // An empty string stands for a sound instance that has no resolved sound.
        return "";
    }

    public static String getArtistName() {
        return "C418";
    }
}
