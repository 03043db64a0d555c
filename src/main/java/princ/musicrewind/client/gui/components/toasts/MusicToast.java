/*
 * Shows the current music in a toast that stays up for five seconds after its text last changed.
 * addOrUpdate either rewrites a music toast the manager already holds and sets the changed flag,
 * or adds a new one. On the manager's next update call, the current visible time becomes the new
 * start, so each change restarts the countdown.
 */
package princ.musicrewind.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class MusicToast implements Toast {
    private static final Identifier BACKGROUND_SPRITE = Identifier.withDefaultNamespace("toast/system");
    private static final long DISPLAY_TIME = 5000L;

    private Component title;
    private Component description;
    private boolean changed = true;
    private long lastChanged;
    private Visibility wantedVisibility = Visibility.SHOW;

    public MusicToast(Component title, Component description) {
        this.title = title;
        this.description = description;
    }

    public static void addOrUpdate(ToastManager toastManager, Component title, Component description) {
        // Matching by class and NO_TOKEN means a music toast already held is rewritten instead of
        // a second one being added.
        MusicToast toast = toastManager.getToast(MusicToast.class, NO_TOKEN);
        if (toast == null) {
            toastManager.addToast(new MusicToast(title, description));
        } else {
            toast.title = title;
            toast.description = description;
            toast.changed = true;
        }
    }

    @Override
    public Visibility getWantedVisibility() {
        return this.wantedVisibility;
    }

    @Override
    public void update(ToastManager manager, long fullyVisibleFor) {
        if (this.changed) {
            this.lastChanged = fullyVisibleFor;
            this.changed = false;
        }
        // Example: a change first seen at 3000 ms keeps the toast shown up to 7999 ms. It hides at
        // 8000, when the gap reaches DISPLAY_TIME.
        this.wantedVisibility = fullyVisibleFor - this.lastChanged < DISPLAY_TIME ? Visibility.SHOW : Visibility.HIDE;
    }

    @Override
    public void render(GuiGraphics graphics, long fullyVisibleFor) {
        graphics.blitSprite(BACKGROUND_SPRITE, 0, 0, 160, 32);
        graphics.drawString(this.title, 7, 7, 0xFFFFFF00);
        graphics.drawString(this.description, 7, 18, 0xFFFFFFFF);
    }
}
