/*
 * Serves as the mod entry point and hooks three handlers into the game's event flow: content
 * registration, creative tab filling and loot table loading. The constructor only attaches
 * listeners, and the loader then calls each handler when its event is posted. Sound events and
 * items are created through SoundEvents and Items during registry events. The creative tab and
 * loot handlers then read the Items fields and list that those calls populate. The three handlers
 * keep no state of their own and are all static.
 */
package princ.musicrewind;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import princ.musicrewind.sounds.SoundEvents;
import princ.musicrewind.world.item.Items;

/**
 * Using Constants.NAMESPACE as the mod id keeps it identical to the namespace that
 * withDefaultNamespace puts on this mod's identifiers.
 */
@Mod(Constants.NAMESPACE)
public class MusicRewind {

    /**
     * The loader passes in this mod's own event bus. Registry and creative tab events are posted
     * there, which is why the first two listeners are added to it.
     */
    public MusicRewind(IEventBus eventBus) {
        eventBus.addListener(MusicRewind::onRegister);
        eventBus.addListener(MusicRewind::addCreativeTabEntries);
        // Loot table loading is a game event posted on NeoForge.EVENT_BUS rather than on the mod
        // bus, so this listener is added there and would not be called if it were added to the bus
        // passed in.
        NeoForge.EVENT_BUS.addListener(MusicRewind::onLootTableLoad);
    }

    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        // RegisterEvent is posted once for each registry, so these key checks run each initializer
        // only during the pass for its own registry. The two ifs are independent, but one event
        // carries one key, so at most one of them runs per call.
        if (event.getRegistryKey().equals(Registries.SOUND_EVENT)) {
            SoundEvents.initialize();
        }

        // The disc fields and musicRewindItems() used by the two handlers below come from Items.
        // Those handlers run later, when tabs are built and loot tables load, so they depend on
        // this pass having happened first.
        if (event.getRegistryKey().equals(Registries.ITEM)) {
            Items.initialize();
        }
    }

    @SubscribeEvent
    public static void addCreativeTabEntries(BuildCreativeModeTabContentsEvent event) {
        // This event is posted once for each creative tab, so the key check limits the items to
        // the Tools and Utilities tab and leaves every other tab as it was.
        if (event.getTabKey().equals(CreativeModeTabs.TOOLS_AND_UTILITIES)) {
            // Appends each item from musicRewindItems() to the end of the tab's contents, in the
            // order the list returns them.
            Items.musicRewindItems().forEach(event::accept);
        }
    }

    // Adds a 20% chance pool of discs to selected vanilla chest loot tables
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // Each branch matches one vanilla table key and adds one new pool beside that table's own
        // pools, leaving its existing drops as they were. Because the keys differ and the chain is
        // else-if, a table gets at most one pool, and unlisted tables are unchanged. A pool rolls
        // once only when its 20% check passes, then picks one entry at equal odds, since no
        // weights are set. For example, end city treasure has four discs, so each disc has 0.2 ×
        // 1/4 = 5% per chest. The desert pyramid's two discs get 10% each, and a single-disc pool
        // gives 20%.
        if (event.getKey().equals(BuiltInLootTables.END_CITY_TREASURE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_ARIA_MATH))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_MICE_ON_VENUS))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_BOSS))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_THE_END))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.VILLAGE_PLAINS_HOUSE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_BIOME_FEST))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_HAGGSTROM))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_MINECRAFT))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_MOOG_CITY_2))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.WOODLAND_MANSION)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_BLIND_SPOTS))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.STRONGHOLD_LIBRARY)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_DREITON))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.PILLAGER_OUTPOST)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_HAUNT_MUSKIE))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.DESERT_PYRAMID)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_TASWELL))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_KEY))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.VILLAGE_TAIGA_HOUSE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_CLARK))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_SWEDEN))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.ABANDONED_MINESHAFT)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_DANNY))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_LIVING_MICE))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.SIMPLE_DUNGEON)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_DRY_HANDS))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_SUBWOOFER_LULLABY))
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_WET_HANDS))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.STRONGHOLD_CORRIDOR)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_OXYGENE))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.SHIPWRECK_SUPPLY)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_AXOLOTL))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.BURIED_TREASURE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_DRAGON_FISH))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.UNDERWATER_RUIN_BIG)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_SHUNIJI))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.NETHER_BRIDGE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_BALLAD_OF_THE_CATS))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.BASTION_OTHER)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_CONCRETE_HALLS))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());
        else if (event.getKey().equals(BuiltInLootTables.BASTION_TREASURE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_DEAD_VOXEL))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.RUINED_PORTAL)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_WARMTH))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.ANCIENT_CITY)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_ALPHA))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.VILLAGE_SNOWY_HOUSE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_BEGINNING_2))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.JUNGLE_TEMPLE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_FLOATING_TREES))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

        else if (event.getKey().equals(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS_RARE)) event.getTable().addPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.MUSIC_DISC_MUTATION))
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(0.2F))
                .build());

    }
}
