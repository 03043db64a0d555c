// Stand-in for Minecraft's BlockItem; the mod makes none.
package net.minecraft.world.item;

import java.util.Map;

public class BlockItem extends Item {
    public BlockItem(Properties properties) {
        super(properties);
    }

    public void registerBlocks(Map<Object, Item> byBlock, Item item) {
        byBlock.put(this, item);
    }
}
