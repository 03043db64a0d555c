/*
 * Derives the item registry keys for music disc items, one per jukebox song key held in
 * JukeboxSongs. Each constant runs its song key through createMusicDisc when the class
 * initializes, so a disc item key always follows the song key it came from. Only keys are built
 * here; this class creates and registers no items.
 */
package princ.musicrewind.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;

import princ.musicrewind.world.item.JukeboxSongs;

public class ItemIds {
    /**
     * Builds a key in the item registry from the song key via dependent, rewriting the path with
     * the lambda; a song key whose path is aria_math gives path music_disc_aria_math. Because it
     * is a static method, the static field initializers below can use it regardless of declaration
     * order.
     */
    private static ResourceKey<Item> createMusicDisc(ResourceKey<JukeboxSong> music) {
        return music.dependent(Registries.ITEM, path -> "music_disc_" + path);
    }

    /**
     * Each constant pairs with the JukeboxSongs entry of the same suffix; adding a disc means
     * adding the song key first and then one line here, which reads that key when ItemIds
     * initializes and so loads JukeboxSongs if it has not loaded yet.
     */
    public static final ResourceKey<Item> MUSIC_DISC_ARIA_MATH = createMusicDisc(JukeboxSongs.ARIA_MATH);
    public static final ResourceKey<Item> MUSIC_DISC_BIOME_FEST = createMusicDisc(JukeboxSongs.BIOME_FEST);
    public static final ResourceKey<Item> MUSIC_DISC_BLIND_SPOTS = createMusicDisc(JukeboxSongs.BLIND_SPOTS);
    public static final ResourceKey<Item> MUSIC_DISC_CLARK = createMusicDisc(JukeboxSongs.CLARK);
    public static final ResourceKey<Item> MUSIC_DISC_DANNY = createMusicDisc(JukeboxSongs.DANNY);
    public static final ResourceKey<Item> MUSIC_DISC_DREITON = createMusicDisc(JukeboxSongs.DREITON);
    public static final ResourceKey<Item> MUSIC_DISC_DRY_HANDS = createMusicDisc(JukeboxSongs.DRY_HANDS);
    public static final ResourceKey<Item> MUSIC_DISC_HAGGSTROM = createMusicDisc(JukeboxSongs.HAGGSTROM);
    public static final ResourceKey<Item> MUSIC_DISC_HAUNT_MUSKIE = createMusicDisc(JukeboxSongs.HAUNT_MUSKIE);
    public static final ResourceKey<Item> MUSIC_DISC_KEY = createMusicDisc(JukeboxSongs.KEY);
    public static final ResourceKey<Item> MUSIC_DISC_LIVING_MICE = createMusicDisc(JukeboxSongs.LIVING_MICE);
    public static final ResourceKey<Item> MUSIC_DISC_MICE_ON_VENUS = createMusicDisc(JukeboxSongs.MICE_ON_VENUS);
    public static final ResourceKey<Item> MUSIC_DISC_MINECRAFT = createMusicDisc(JukeboxSongs.MINECRAFT);
    public static final ResourceKey<Item> MUSIC_DISC_OXYGENE = createMusicDisc(JukeboxSongs.OXYGENE);
    public static final ResourceKey<Item> MUSIC_DISC_SUBWOOFER_LULLABY = createMusicDisc(JukeboxSongs.SUBWOOFER_LULLABY);
    public static final ResourceKey<Item> MUSIC_DISC_SWEDEN = createMusicDisc(JukeboxSongs.SWEDEN);
    public static final ResourceKey<Item> MUSIC_DISC_TASWELL = createMusicDisc(JukeboxSongs.TASWELL);
    public static final ResourceKey<Item> MUSIC_DISC_WET_HANDS = createMusicDisc(JukeboxSongs.WET_HANDS);
    public static final ResourceKey<Item> MUSIC_DISC_AXOLOTL = createMusicDisc(JukeboxSongs.AXOLOTL);
    public static final ResourceKey<Item> MUSIC_DISC_DRAGON_FISH = createMusicDisc(JukeboxSongs.DRAGON_FISH);
    public static final ResourceKey<Item> MUSIC_DISC_SHUNIJI = createMusicDisc(JukeboxSongs.SHUNIJI);
    public static final ResourceKey<Item> MUSIC_DISC_BALLAD_OF_THE_CATS = createMusicDisc(JukeboxSongs.BALLAD_OF_THE_CATS);
    public static final ResourceKey<Item> MUSIC_DISC_CONCRETE_HALLS = createMusicDisc(JukeboxSongs.CONCRETE_HALLS);
    public static final ResourceKey<Item> MUSIC_DISC_DEAD_VOXEL = createMusicDisc(JukeboxSongs.DEAD_VOXEL);
    public static final ResourceKey<Item> MUSIC_DISC_WARMTH = createMusicDisc(JukeboxSongs.WARMTH);
    public static final ResourceKey<Item> MUSIC_DISC_BOSS = createMusicDisc(JukeboxSongs.BOSS);
    public static final ResourceKey<Item> MUSIC_DISC_THE_END = createMusicDisc(JukeboxSongs.THE_END);
    public static final ResourceKey<Item> MUSIC_DISC_ALPHA = createMusicDisc(JukeboxSongs.ALPHA);
    public static final ResourceKey<Item> MUSIC_DISC_BEGINNING_2 = createMusicDisc(JukeboxSongs.BEGINNING_2);
    public static final ResourceKey<Item> MUSIC_DISC_FLOATING_TREES = createMusicDisc(JukeboxSongs.FLOATING_TREES);
    public static final ResourceKey<Item> MUSIC_DISC_MOOG_CITY_2 = createMusicDisc(JukeboxSongs.MOOG_CITY_2);
    /**
     * Thirty-two keys in total, from ARIA_MATH through MUTATION, each built the same way with no
     * other per-disc handling.
     */
    public static final ResourceKey<Item> MUSIC_DISC_MUTATION = createMusicDisc(JukeboxSongs.MUTATION);
}
