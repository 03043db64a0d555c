/*
 * Registers the mod's music sound events into the built-in sound event registry and keeps a holder
 * reference to each. Every field initializer calls registerForHolder, so all registration happens
 * at once when the class initializes, which a call to the empty initialize method triggers; the
 * overloads narrow a plain name down to a registry id plus a sound id.
 */
package princ.musicrewind.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundEvents {
    /**
     * Names carry no namespace, so music.aria_math becomes minecraft:music.aria_math through
     * withDefaultNamespace and serves as both registry id and sound id.
     */
    public static final Holder.Reference<SoundEvent> MUSIC_ARIA_MATH = registerForHolder("music.aria_math");
    public static final Holder.Reference<SoundEvent> MUSIC_BIOME_FEST = registerForHolder("music.biome_fest");
    public static final Holder.Reference<SoundEvent> MUSIC_BLIND_SPOTS = registerForHolder("music.blind_spots");
    public static final Holder.Reference<SoundEvent> MUSIC_CLARK = registerForHolder("music.clark");
    public static final Holder.Reference<SoundEvent> MUSIC_DANNY = registerForHolder("music.danny");
    public static final Holder.Reference<SoundEvent> MUSIC_DREITON = registerForHolder("music.dreiton");
    public static final Holder.Reference<SoundEvent> MUSIC_DRY_HANDS = registerForHolder("music.dry_hands");
    public static final Holder.Reference<SoundEvent> MUSIC_HAGGSTROM = registerForHolder("music.haggstrom");
    public static final Holder.Reference<SoundEvent> MUSIC_HAUNT_MUSKIE = registerForHolder("music.haunt_muskie");
    public static final Holder.Reference<SoundEvent> MUSIC_KEY = registerForHolder("music.key");
    public static final Holder.Reference<SoundEvent> MUSIC_LIVING_MICE = registerForHolder("music.living_mice");
    public static final Holder.Reference<SoundEvent> MUSIC_MICE_ON_VENUS = registerForHolder("music.mice_on_venus");
    public static final Holder.Reference<SoundEvent> MUSIC_MINECRAFT = registerForHolder("music.minecraft");
    public static final Holder.Reference<SoundEvent> MUSIC_OXYGENE = registerForHolder("music.oxygene");
    public static final Holder.Reference<SoundEvent> MUSIC_SUBWOOFER_LULLABY = registerForHolder("music.subwoofer_lullaby");
    public static final Holder.Reference<SoundEvent> MUSIC_SWEDEN = registerForHolder("music.sweden");
    public static final Holder.Reference<SoundEvent> MUSIC_TASWELL = registerForHolder("music.taswell");
    public static final Holder.Reference<SoundEvent> MUSIC_WET_HANDS = registerForHolder("music.wet_hands");
    public static final Holder.Reference<SoundEvent> MUSIC_AXOLOTL  = registerForHolder("music.axolotl");
    public static final Holder.Reference<SoundEvent> MUSIC_DRAGON_FISH  = registerForHolder("music.dragon_fish");
    public static final Holder.Reference<SoundEvent> MUSIC_SHUNIJI  = registerForHolder("music.shuniji");
    public static final Holder.Reference<SoundEvent> MUSIC_BALLAD_OF_THE_CATS  = registerForHolder("music.ballad_of_the_cats");
    public static final Holder.Reference<SoundEvent> MUSIC_CONCRETE_HALLS  = registerForHolder("music.concrete_halls");
    public static final Holder.Reference<SoundEvent> MUSIC_DEAD_VOXEL  = registerForHolder("music.dead_voxel");
    public static final Holder.Reference<SoundEvent> MUSIC_WARMTH  = registerForHolder("music.warmth");
    public static final Holder.Reference<SoundEvent> MUSIC_BOSS  = registerForHolder("music.boss");
    public static final Holder.Reference<SoundEvent> MUSIC_THE_END  = registerForHolder("music.the_end");
    public static final Holder.Reference<SoundEvent> MUSIC_ALPHA  = registerForHolder("music.alpha");
    public static final Holder.Reference<SoundEvent> MUSIC_BEGINNING_2  = registerForHolder("music.beginning_2");
    public static final Holder.Reference<SoundEvent> MUSIC_FLOATING_TREES  = registerForHolder("music.floating_trees");
    public static final Holder.Reference<SoundEvent> MUSIC_MOOG_CITY_2  = registerForHolder("music.moog_city_2");
    public static final Holder.Reference<SoundEvent> MUSIC_MUTATION  = registerForHolder("music.mutation");

    /**
     * Entry point for the string names: it puts the name in the default minecraft namespace before
     * delegating.
     */
    private static Holder.Reference<SoundEvent> registerForHolder(String name) {
        return registerForHolder(Identifier.withDefaultNamespace(name));
    }

    /**
     * Uses one identifier for both the registry entry and the sound it plays, as every field here
     * does.
     */
    private static Holder.Reference<SoundEvent> registerForHolder(Identifier id) {
        return registerForHolder(id, id);
    }

    /**
     * The separate soundId lets a registry entry point to a differently named sound; returning the
     * Holder.Reference gives callers a handle bound to the registered entry.
     */
    private static Holder.Reference<SoundEvent> registerForHolder(Identifier id, Identifier soundId) {
        // A variable-range event takes its hearing distance from the playing volume instead of a
        // fixed range.
        return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(soundId));
    }

    /**
     * Calling this forces class initialization, which runs all thirty-two registrations above; it
     * must therefore run while the sound event registry still accepts new entries, and later calls
     * do nothing.
     */
    public static void initialize() {
    }
}
