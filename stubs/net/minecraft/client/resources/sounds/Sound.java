// Stand-in for the game's Sound: the file that sounds.json gives a sound event.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;

public record Sound(Identifier location) {
    public Identifier getLocation() {
        return location;
    }
}
