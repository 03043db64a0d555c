// Stand-in for the game's Options: reads the key:value lines of options.txt.
package net.minecraft.client;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Properties;

import net.minecraft.sounds.SoundSource;

public class Options {
    private final Properties values = new Properties();

    public Options(Path file) {
        if (Files.exists(file)) try (Reader reader = Files.newBufferedReader(file)) {
            values.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public float getSoundSourceVolume(SoundSource source) {
        return Float.parseFloat(values.getProperty("soundCategory_" + source.name().toLowerCase(Locale.ROOT), "1.0"));
    }
}
