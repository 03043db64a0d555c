// Stand-in for NeoForge's loader: reads the META-INF/neoforge.mods.toml files on the class path.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

public class LoadingModList {
    // The key's value in each [[table]] entry, such as get("mixins", "config")
    public static List<String> get(String table, String key) {
        List<String> values = new ArrayList<>();
        try {
            for (URL url : Collections.list(LoadingModList.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
                TomlFormat.instance().createParser().parse(url).<List<Config>>getOrElse(table, List.of()).forEach(entry -> values.add(entry.get(key)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
