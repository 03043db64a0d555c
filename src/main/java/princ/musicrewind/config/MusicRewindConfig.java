/*
 * Defines the mod's Fzzy Config settings class; its one option, toast, starts as true and decides
 * whether song toasts appear.
 */
package princ.musicrewind.config;

import me.fzzyhmstrs.fzzy_config.annotations.Translation;
import me.fzzyhmstrs.fzzy_config.config.Config;

import princ.musicrewind.Constants;

@Translation(prefix = "config.music_rewind")
public class MusicRewindConfig extends Config {
    public boolean toast;

    public MusicRewindConfig() {
        super(Constants.withDefaultNamespace("main"), "", "", "music_rewind");
        this.toast = true;
    }
}
