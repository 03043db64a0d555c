// Stand-in for the game's Gui: holds the toast manager.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.toasts.ToastManager;

public record Gui(ToastManager toastManager) {
}
