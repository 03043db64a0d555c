// Stand-in for the game's GuiGraphics: keeps the strings drawn instead of rendering them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();

    public void blitSprite(Identifier sprite, int x, int y, int width, int height) {
    }

    public void drawString(Component text, int x, int y, int color) {
        strings.add(text.getString());
    }
}
