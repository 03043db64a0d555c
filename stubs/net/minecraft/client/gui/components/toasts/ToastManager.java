// Stand-in for the game's ToastManager: keeps its toasts; a frame updates each, drops those that ask to hide and draws the rest.
package net.minecraft.client.gui.components.toasts;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;

public class ToastManager {
    private final Map<Toast, Long> shownSince = new LinkedHashMap<>();

    public void addToast(Toast toast) {
        shownSince.put(toast, null);
    }

    public <T extends Toast> T getToast(Class<? extends T> toastClass, Object token) {
        for (Toast toast : shownSince.keySet()) {
            if (toastClass.isInstance(toast) && toast.getToken().equals(token)) return toastClass.cast(toast);
        }
        return null;
    }

    public void render(GuiGraphics graphics, long millis) {
        shownSince.replaceAll((toast, since) -> since == null ? millis : since);
        shownSince.keySet().removeIf(toast -> {
            toast.update(this, millis - shownSince.get(toast));
            return toast.getWantedVisibility() == Toast.Visibility.HIDE;
        });
        shownSince.forEach((toast, since) -> toast.render(graphics, millis - since));
    }
}
