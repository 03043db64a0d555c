/*
 * Registers the mod's music disc items in the game's item registry and exposes them as a list.
 * Each constant is built by registerMusicDisc, which fixes the disc properties and passes them to
 * registerItem, which stamps the id, constructs the item and registers it. Registration happens in
 * the static initializers, in declaration order, the first time the class is initialized. Calling
 * initialize() is what triggers that, so it must run while the item registry still accepts new
 * entries.
 */
package princ.musicrewind.world.item;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.Rarity;

import princ.musicrewind.references.ItemIds;

public class Items {

    /**
     * Every disc gets a stack size of 1, EPIC rarity and the given song key, so a new disc only
     * needs a new id and song key.
     */
    private static Item registerMusicDisc(ResourceKey<Item> id, ResourceKey<JukeboxSong> song) {
        return registerItem(id, Item::new, new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).jukeboxPlayable(song));
    }


    /**
     * The factory receives the properties after setId, so the item it builds already carries the
     * key it is registered under.
     */
    private static Item registerItem(ResourceKey<Item> id, Function<Item.Properties, Item> itemFactory, Item.Properties properties) {
        // setId must come before the factory call; an item built from properties without an id
        // would not know its own key.
        Item item = itemFactory.apply(properties.setId(id));
        // Item::new always builds a plain Item, so for the discs here this branch is skipped; it
        // only matters for a factory that returns a BlockItem.
        if (item instanceof BlockItem blockItem) {
            blockItem.registerBlocks(Item.BY_BLOCK, item);
        }

        // The returned value is the registered item, which is what each constant stores.
        return Registry.register(BuiltInRegistries.ITEM, id, item);
    }

    /**
     * The body is empty on purpose: invoking any static method initializes the class, which runs
     * every field initializer below and so performs all registrations.
     */
    public static void initialize() {
    }

    /**
     * Returns a new immutable list of all 32 disc constants, in the order they are declared. A
     * disc added below must also be added here, or it will be missing from this list.
     */
    public static List<Item> musicRewindItems() {
        return List.of(MUSIC_DISC_ARIA_MATH, MUSIC_DISC_BIOME_FEST, MUSIC_DISC_BLIND_SPOTS,
                MUSIC_DISC_CLARK, MUSIC_DISC_DANNY, MUSIC_DISC_DREITON, MUSIC_DISC_DRY_HANDS,
                MUSIC_DISC_HAGGSTROM, MUSIC_DISC_HAUNT_MUSKIE, MUSIC_DISC_KEY,
                MUSIC_DISC_LIVING_MICE, MUSIC_DISC_MICE_ON_VENUS, MUSIC_DISC_MINECRAFT,
                MUSIC_DISC_OXYGENE, MUSIC_DISC_SUBWOOFER_LULLABY, MUSIC_DISC_SWEDEN,
                MUSIC_DISC_TASWELL, MUSIC_DISC_WET_HANDS, MUSIC_DISC_AXOLOTL,
                MUSIC_DISC_DRAGON_FISH, MUSIC_DISC_SHUNIJI, MUSIC_DISC_BALLAD_OF_THE_CATS,
                MUSIC_DISC_CONCRETE_HALLS, MUSIC_DISC_DEAD_VOXEL, MUSIC_DISC_WARMTH,
                MUSIC_DISC_BOSS, MUSIC_DISC_THE_END, MUSIC_DISC_ALPHA, MUSIC_DISC_BEGINNING_2, MUSIC_DISC_FLOATING_TREES, MUSIC_DISC_MOOG_CITY_2, MUSIC_DISC_MUTATION);
    }


    /**
     * The first 18 constants take their song keys from the first group in JukeboxSongs.
     */
    public static final Item MUSIC_DISC_ARIA_MATH = registerMusicDisc(ItemIds.MUSIC_DISC_ARIA_MATH, JukeboxSongs.ARIA_MATH);
    public static final Item MUSIC_DISC_BIOME_FEST = registerMusicDisc(ItemIds.MUSIC_DISC_BIOME_FEST, JukeboxSongs.BIOME_FEST);
    public static final Item MUSIC_DISC_BLIND_SPOTS = registerMusicDisc(ItemIds.MUSIC_DISC_BLIND_SPOTS, JukeboxSongs.BLIND_SPOTS);
    public static final Item MUSIC_DISC_CLARK = registerMusicDisc(ItemIds.MUSIC_DISC_CLARK, JukeboxSongs.CLARK);
    public static final Item MUSIC_DISC_DANNY = registerMusicDisc(ItemIds.MUSIC_DISC_DANNY, JukeboxSongs.DANNY);
    public static final Item MUSIC_DISC_DREITON = registerMusicDisc(ItemIds.MUSIC_DISC_DREITON, JukeboxSongs.DREITON);
    public static final Item MUSIC_DISC_DRY_HANDS = registerMusicDisc(ItemIds.MUSIC_DISC_DRY_HANDS, JukeboxSongs.DRY_HANDS);
    public static final Item MUSIC_DISC_HAGGSTROM = registerMusicDisc(ItemIds.MUSIC_DISC_HAGGSTROM, JukeboxSongs.HAGGSTROM);
    public static final Item MUSIC_DISC_HAUNT_MUSKIE = registerMusicDisc(ItemIds.MUSIC_DISC_HAUNT_MUSKIE, JukeboxSongs.HAUNT_MUSKIE);
    public static final Item MUSIC_DISC_KEY = registerMusicDisc(ItemIds.MUSIC_DISC_KEY, JukeboxSongs.KEY);
    public static final Item MUSIC_DISC_LIVING_MICE = registerMusicDisc(ItemIds.MUSIC_DISC_LIVING_MICE, JukeboxSongs.LIVING_MICE);
    public static final Item MUSIC_DISC_MICE_ON_VENUS = registerMusicDisc(ItemIds.MUSIC_DISC_MICE_ON_VENUS, JukeboxSongs.MICE_ON_VENUS);
    public static final Item MUSIC_DISC_MINECRAFT = registerMusicDisc(ItemIds.MUSIC_DISC_MINECRAFT, JukeboxSongs.MINECRAFT);
    public static final Item MUSIC_DISC_OXYGENE = registerMusicDisc(ItemIds.MUSIC_DISC_OXYGENE, JukeboxSongs.OXYGENE);
    public static final Item MUSIC_DISC_SUBWOOFER_LULLABY = registerMusicDisc(ItemIds.MUSIC_DISC_SUBWOOFER_LULLABY, JukeboxSongs.SUBWOOFER_LULLABY);
    public static final Item MUSIC_DISC_SWEDEN = registerMusicDisc(ItemIds.MUSIC_DISC_SWEDEN, JukeboxSongs.SWEDEN);
    public static final Item MUSIC_DISC_TASWELL = registerMusicDisc(ItemIds.MUSIC_DISC_TASWELL, JukeboxSongs.TASWELL);
    public static final Item MUSIC_DISC_WET_HANDS = registerMusicDisc(ItemIds.MUSIC_DISC_WET_HANDS, JukeboxSongs.WET_HANDS);

    /**
     * The last 14 constants take their keys from the second group in JukeboxSongs, in the same
     * order.
     */
    public static final Item MUSIC_DISC_AXOLOTL = registerMusicDisc(ItemIds.MUSIC_DISC_AXOLOTL, JukeboxSongs.AXOLOTL);
    public static final Item MUSIC_DISC_DRAGON_FISH = registerMusicDisc(ItemIds.MUSIC_DISC_DRAGON_FISH, JukeboxSongs.DRAGON_FISH);
    public static final Item MUSIC_DISC_SHUNIJI = registerMusicDisc(ItemIds.MUSIC_DISC_SHUNIJI, JukeboxSongs.SHUNIJI);
    public static final Item MUSIC_DISC_BALLAD_OF_THE_CATS = registerMusicDisc(ItemIds.MUSIC_DISC_BALLAD_OF_THE_CATS, JukeboxSongs.BALLAD_OF_THE_CATS);
    public static final Item MUSIC_DISC_CONCRETE_HALLS = registerMusicDisc(ItemIds.MUSIC_DISC_CONCRETE_HALLS, JukeboxSongs.CONCRETE_HALLS);
    public static final Item MUSIC_DISC_DEAD_VOXEL = registerMusicDisc(ItemIds.MUSIC_DISC_DEAD_VOXEL, JukeboxSongs.DEAD_VOXEL);
    public static final Item MUSIC_DISC_WARMTH = registerMusicDisc(ItemIds.MUSIC_DISC_WARMTH, JukeboxSongs.WARMTH);
    public static final Item MUSIC_DISC_BOSS = registerMusicDisc(ItemIds.MUSIC_DISC_BOSS, JukeboxSongs.BOSS);
    public static final Item MUSIC_DISC_THE_END = registerMusicDisc(ItemIds.MUSIC_DISC_THE_END, JukeboxSongs.THE_END);
    public static final Item MUSIC_DISC_ALPHA = registerMusicDisc(ItemIds.MUSIC_DISC_ALPHA, JukeboxSongs.ALPHA);
    public static final Item MUSIC_DISC_BEGINNING_2 = registerMusicDisc(ItemIds.MUSIC_DISC_BEGINNING_2, JukeboxSongs.BEGINNING_2);
    public static final Item MUSIC_DISC_FLOATING_TREES = registerMusicDisc(ItemIds.MUSIC_DISC_FLOATING_TREES, JukeboxSongs.FLOATING_TREES);
    public static final Item MUSIC_DISC_MOOG_CITY_2 = registerMusicDisc(ItemIds.MUSIC_DISC_MOOG_CITY_2, JukeboxSongs.MOOG_CITY_2);
    public static final Item MUSIC_DISC_MUTATION = registerMusicDisc(ItemIds.MUSIC_DISC_MUTATION, JukeboxSongs.MUTATION);
}
