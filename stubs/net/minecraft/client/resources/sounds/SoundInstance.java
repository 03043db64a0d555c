// Stand-in for the game's SoundInstance: a sound event being played, and the Sound it resolved to.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.Identifier;

public class SoundInstance {
    private final Identifier location;
    private Sound sound;

    public SoundInstance(Identifier location) {
        this.location = location;
    }

    public void resolve(SoundManager manager) {
        this.sound = manager.getSound(location);
    }

    public Sound getSound() {
        return sound;
    }
}
