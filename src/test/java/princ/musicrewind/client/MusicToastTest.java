/*
 * Plays tracks through MusicManager, whose startPlaying ends by running the injected tail
 * handlers, then renders the toast manager at chosen times and reads back the strings drawn. play
 * must come before frame, since a toast appears only after a track starts.
 */
package princ.musicrewind.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

import org.junit.jupiter.api.Test;

import princ.musicrewind.Constants;

class MusicToastTest {
    /**
     * JUnit builds a new instance per test, so each test starts with an empty toast manager.
     */
    private Minecraft minecraft = new Minecraft();

    private void play(String event) {
        Identifier id = Identifier.withDefaultNamespace(event);
        new MusicManager(minecraft).startPlaying(new Music(new Holder.Reference<>(id, SoundEvent.createVariableRangeEvent(id))));
    }

    private List<String> frame(long millis) {
        GuiGraphics graphics = new GuiGraphics();
        minecraft.gui.toastManager().render(graphics, millis);
        return graphics.strings;
    }

    @Test
    void showsTheTrackAndItsArtist() {
        play("music.aria_math");
        assertEquals(List.of("Aria Math", "by C418"), frame(0));
    }

    @Test
    void aNewTrackUpdatesTheShownToastWhichHidesFiveSecondsLater() {
        play("music.aria_math");
        frame(0);
        play("music.sweden");
        // Two strings, not four, show the first toast was updated rather than joined by a second;
        // its start stays at 0, so hiding at 8000 is 5000 ms after the 3000 frame.
        assertEquals(List.of("Sweden", "by C418"), frame(3000));
        assertEquals(List.of("Sweden", "by C418"), frame(7999));
        assertEquals(List.of(), frame(8000));
    }

    @Test
    void noToastWhenTheToastIsSwitchedOffOrMusicIsMuted() throws IOException {
        Constants.CONFIG.toast = false;
        try {
            play("music.aria_math");
            assertEquals(List.of(), frame(0));
        } finally {
            // CONFIG is static, so the switch is restored even if the assertion fails.
            Constants.CONFIG.toast = true;
        }
        // The file must exist before the new Minecraft below, because Options reads options.txt
        // only in its constructor.
        Path options = Files.writeString(Path.of("options.txt"), "soundCategory_music:0.0\n");
        try {
            minecraft = new Minecraft();
            play("music.aria_math");
            assertEquals(List.of(), frame(0));
        } finally {
            Files.delete(options);
        }
    }
}
