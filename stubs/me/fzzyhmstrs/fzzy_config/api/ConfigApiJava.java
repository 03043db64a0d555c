// Replacement for Fzzy Config's ConfigApiJava: builds a config, reads its TOML file into its public fields, and writes the file when it is missing.
package me.fzzyhmstrs.fzzy_config.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import me.fzzyhmstrs.fzzy_config.config.Config;

public class ConfigApiJava {
    /**
     * Ignores registerType, which Fzzy Config uses to decide where the config is registered, such
     * as for syncing or the client screen.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configClass, RegisterType registerType) {
        T config = configClass.get();
        try {
            Files.createDirectories(config.getFile().toAbsolutePath().getParent());
            boolean missing = Files.notExists(config.getFile());
            try (FileConfig file = FileConfig.of(config.getFile(), TomlFormat.instance())) {
                file.load();
                for (Field field : config.getClass().getFields()) {
                    if (file.contains(field.getName())) field.set(config, file.get(field.getName()));
                    else file.set(field.getName(), field.get(config));
                }
                if (missing) file.save();
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}
