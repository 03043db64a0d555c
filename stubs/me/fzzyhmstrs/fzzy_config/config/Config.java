// Replacement for Fzzy Config's Config: a config whose public fields are stored in config/<folder>/<subfolder>/<name>.toml.
package me.fzzyhmstrs.fzzy_config.config;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class Config {
    private final Path file;

    public Config(Identifier identifier, String folder, String subfolder, String name) {
        this.file = Path.of("config", folder, subfolder, name + ".toml");
    }

    public Path getFile() {
        return file;
    }
}
