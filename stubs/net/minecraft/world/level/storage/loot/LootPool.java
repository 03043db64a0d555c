// Stand-in for Minecraft's LootPool; it serves as its own builder.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public final List<LootItem> entries = new ArrayList<>();
    public final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();
    public ConstantValue rolls = ConstantValue.exactly(1);

    public static LootPool lootPool() {
        return new LootPool();
    }

    public LootPool add(LootItem entry) {
        entries.add(entry);
        return this;
    }

    public LootPool setRolls(ConstantValue rolls) {
        this.rolls = rolls;
        return this;
    }

    public LootPool when(LootItemRandomChanceCondition condition) {
        conditions.add(condition);
        return this;
    }

    /**
     * build returns this object, not a new pool as the game does.
     */
    public LootPool build() {
        return this;
    }
}
