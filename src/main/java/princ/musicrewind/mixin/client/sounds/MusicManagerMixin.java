/*
 * Shows a toast naming the song and its artist each time a background track starts. The injected
 * code reads the shadowed client and current sound instance, checks the config switch and the
 * volume sliders, then hands the titles to MusicToast.
 */
package princ.musicrewind.mixin.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import princ.musicrewind.Constants;
import princ.musicrewind.client.gui.components.toasts.MusicToast;

@Mixin(MusicManager.class)
public class MusicManagerMixin {
    @Shadow
    @Final
    private Minecraft minecraft;
    @Shadow
    private SoundInstance currentMusic;

    /**
     * TAIL runs after the vanilla method has stored the new track in currentMusic, so the name
     * lookup sees the song that just started.
     */
    @Inject(
            method = "startPlaying",
            at = @At("TAIL")
    )
    void startPlaying(final Music music, final CallbackInfo ci) {
        final float masterVolume = this.minecraft.options.getSoundSourceVolume(SoundSource.MASTER);
        final float musicVolume = this.minecraft.options.getSoundSourceVolume(SoundSource.MUSIC);

        // Multiplying the two sliders gives zero when either one is zero, for example master 1.0
        // with music 0.0, so a muted track shows no toast.
        if (Constants.CONFIG.toast && masterVolume * musicVolume > 0.0f)
            MusicToast.addOrUpdate(this.minecraft.gui.toastManager(), Component.translatable(Constants.getMusicName(this.currentMusic)), Component.literal("by " + Constants.getArtistName()));
    }
}
