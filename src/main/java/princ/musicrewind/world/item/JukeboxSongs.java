/*
 * Defines a resource key in the jukebox song registry for each disc song. Items.registerMusicDisc
 * passes these keys to its discs. Each key's path is the lowercase song name, resolved through
 * Constants.withDefaultNamespace. Creating a key only names a registry entry and does not register
 * a song.
 */
package princ.musicrewind.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.JukeboxSong;

import princ.musicrewind.Constants;

/**
 * Interface fields are implicitly public, static and final, so each key is a shared constant
 * initialized once.
 */
public interface JukeboxSongs {
    ResourceKey<JukeboxSong> ARIA_MATH = create("aria_math");
    ResourceKey<JukeboxSong> BIOME_FEST = create("biome_fest");
    ResourceKey<JukeboxSong> BLIND_SPOTS = create("blind_spots");
    ResourceKey<JukeboxSong> CLARK = create("clark");
    ResourceKey<JukeboxSong> DANNY = create("danny");
    ResourceKey<JukeboxSong> DREITON = create("dreiton");
    ResourceKey<JukeboxSong> DRY_HANDS = create("dry_hands");
    ResourceKey<JukeboxSong> HAGGSTROM = create("haggstrom");
    ResourceKey<JukeboxSong> HAUNT_MUSKIE = create("haunt_muskie");
    ResourceKey<JukeboxSong> KEY = create("key");
    ResourceKey<JukeboxSong> LIVING_MICE = create("living_mice");
    ResourceKey<JukeboxSong> MICE_ON_VENUS = create("mice_on_venus");
    ResourceKey<JukeboxSong> MINECRAFT = create("minecraft");
    ResourceKey<JukeboxSong> OXYGENE = create("oxygene");
    ResourceKey<JukeboxSong> SUBWOOFER_LULLABY = create("subwoofer_lullaby");
    ResourceKey<JukeboxSong> SWEDEN = create("sweden");
    ResourceKey<JukeboxSong> TASWELL = create("taswell");
    ResourceKey<JukeboxSong> WET_HANDS = create("wet_hands");

    ResourceKey<JukeboxSong> AXOLOTL = create("axolotl");
    ResourceKey<JukeboxSong> DRAGON_FISH = create("dragon_fish");
    ResourceKey<JukeboxSong> SHUNIJI = create("shuniji");
    ResourceKey<JukeboxSong> BALLAD_OF_THE_CATS = create("ballad_of_the_cats");
    ResourceKey<JukeboxSong> CONCRETE_HALLS = create("concrete_halls");
    ResourceKey<JukeboxSong> DEAD_VOXEL = create("dead_voxel");
    ResourceKey<JukeboxSong> WARMTH = create("warmth");
    ResourceKey<JukeboxSong> BOSS = create("boss");
    ResourceKey<JukeboxSong> THE_END = create("the_end");
    ResourceKey<JukeboxSong> ALPHA = create("alpha");
    ResourceKey<JukeboxSong> BEGINNING_2 = create("beginning_2");
    ResourceKey<JukeboxSong> FLOATING_TREES = create("floating_trees");
    ResourceKey<JukeboxSong> MOOG_CITY_2 = create("moog_city_2");
    ResourceKey<JukeboxSong> MUTATION = create("mutation");

    /**
     * A private static interface method, visible only to these field initializers. It is called
     * with literal names such as "aria_math", which become the key's path inside the JUKEBOX_SONG
     * registry.
     */
    private static ResourceKey<JukeboxSong> create(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, Constants.withDefaultNamespace(name));
    }
}
