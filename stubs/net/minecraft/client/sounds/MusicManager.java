// Stand-in for the game's MusicManager: starts a track, then runs the mixins' handlers for the end of startPlaying.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.Music;
import net.neoforged.fml.loading.Mixins;

public class MusicManager {
    private final Minecraft minecraft;
    private SoundInstance currentMusic;

    public MusicManager(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void startPlaying(Music music) {
        this.currentMusic = new SoundInstance(music.event().value().location());
        this.currentMusic.resolve(this.minecraft.getSoundManager());
        Mixins.injectTail(this, "startPlaying", music);
    }
}
