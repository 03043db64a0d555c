// Stand-in for the game client: its options (from options.txt in the game directory), GUI and sound manager.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    public final Options options = new Options(Path.of("options.txt"));
    public final Gui gui = new Gui(new ToastManager());
    private final SoundManager soundManager = new SoundManager();

    public SoundManager getSoundManager() {
        return soundManager;
    }
}
