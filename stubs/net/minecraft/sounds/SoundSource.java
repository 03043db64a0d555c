// Stand-in for Minecraft's SoundSource: the volume sliders the mod reads.
package net.minecraft.sounds;

/**
 * Only two of the game's sound sources exist here.
 */
public enum SoundSource {
    MASTER,
    MUSIC
}
