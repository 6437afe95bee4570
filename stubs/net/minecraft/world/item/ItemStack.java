// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Items.Item item;
    private final Map<String, Object> components = new HashMap<>();
    private int count, damage;

    public ItemStack(Items.Item item) { this(item, 1); }
    public ItemStack(Items.Item item, int count) { this.item = item; this.count = count; }
    public Items.Item getItem() { return count > 0 ? item : Items.AIR; }
    public int getCount() { return count; }
    public void set(String component, Object value) { components.put(component, value); }
    /**
     * Ignores custom names, which Minecraft's hover name shows first.
     */
    public Component getHoverName() {
        return (Component) components.getOrDefault(DataComponents.ITEM_NAME, Component.translatable(item.name()));
    }

    public void hurtAndBreak(int amount, Entity entity, Player.Hand hand) {
        damage += amount;
        if (item.durability() > 0 && damage >= item.durability()) count = 0;
    }
}
