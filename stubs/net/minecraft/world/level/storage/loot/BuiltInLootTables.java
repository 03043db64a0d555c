// Stand-in for Minecraft's BuiltInLootTables: the vanilla chest tables the mod adds to.
package net.minecraft.world.level.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Lists only these 21 chest tables, while the game's class also names many more chest, entity,
 * gameplay and archaeology tables.
 */
public class BuiltInLootTables {
    private static final Set<ResourceKey<LootTable>> LOCATIONS = new LinkedHashSet<>();
    public static final ResourceKey<LootTable> END_CITY_TREASURE = register("end_city_treasure");
    public static final ResourceKey<LootTable> VILLAGE_PLAINS_HOUSE = register("village/village_plains_house");
    public static final ResourceKey<LootTable> WOODLAND_MANSION = register("woodland_mansion");
    public static final ResourceKey<LootTable> STRONGHOLD_LIBRARY = register("stronghold_library");
    public static final ResourceKey<LootTable> PILLAGER_OUTPOST = register("pillager_outpost");
    public static final ResourceKey<LootTable> DESERT_PYRAMID = register("desert_pyramid");
    public static final ResourceKey<LootTable> VILLAGE_TAIGA_HOUSE = register("village/village_taiga_house");
    public static final ResourceKey<LootTable> ABANDONED_MINESHAFT = register("abandoned_mineshaft");
    public static final ResourceKey<LootTable> SIMPLE_DUNGEON = register("simple_dungeon");
    public static final ResourceKey<LootTable> STRONGHOLD_CORRIDOR = register("stronghold_corridor");
    public static final ResourceKey<LootTable> SHIPWRECK_SUPPLY = register("shipwreck_supply");
    public static final ResourceKey<LootTable> BURIED_TREASURE = register("buried_treasure");
    public static final ResourceKey<LootTable> UNDERWATER_RUIN_BIG = register("underwater_ruin_big");
    public static final ResourceKey<LootTable> NETHER_BRIDGE = register("nether_bridge");
    public static final ResourceKey<LootTable> BASTION_OTHER = register("bastion_other");
    public static final ResourceKey<LootTable> BASTION_TREASURE = register("bastion_treasure");
    public static final ResourceKey<LootTable> RUINED_PORTAL = register("ruined_portal");
    public static final ResourceKey<LootTable> ANCIENT_CITY = register("ancient_city");
    public static final ResourceKey<LootTable> VILLAGE_SNOWY_HOUSE = register("village/village_snowy_house");
    public static final ResourceKey<LootTable> JUNGLE_TEMPLE = register("jungle_temple");
    public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS_RARE = register("trial_chambers/reward_ominous_rare");

    private static ResourceKey<LootTable> register(String path) {
        ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + path));
        LOCATIONS.add(key);
        return key;
    }

    /**
     * Returns the live backing set, whereas the game returns an unmodifiable view of its table
     * keys.
     */
    public static Set<ResourceKey<LootTable>> all() {
        return LOCATIONS;
    }
}
