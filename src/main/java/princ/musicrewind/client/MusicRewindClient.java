/*
 * Client-only entry point for music_rewind; the constructor gets the mod event bus but registers
 * nothing.
 */
package princ.musicrewind.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(value = "music_rewind", dist = Dist.CLIENT)
public class MusicRewindClient {
    public MusicRewindClient(final IEventBus eventBus) {

    }
}
