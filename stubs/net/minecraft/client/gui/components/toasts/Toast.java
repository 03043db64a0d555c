// Stand-in for the game's Toast: a popup that the ToastManager updates and draws each frame.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;

public interface Toast {
    Object NO_TOKEN = new Object();

    Visibility getWantedVisibility();

    void update(ToastManager manager, long fullyVisibleFor);

    void render(GuiGraphics graphics, long fullyVisibleFor);

    default Object getToken() {
        return NO_TOKEN;
    }

    enum Visibility {
        SHOW,
        HIDE
    }
}
