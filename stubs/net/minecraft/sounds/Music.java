// Stand-in for Minecraft's Music: the sound event of a background track.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public record Music(Holder<SoundEvent> event) {
}
