// Stand-in for Minecraft's Items, with durability (0 for none).
package net.minecraft.world.item;

public final class Items {
    public record Item(String name, int durability) {}
    public static final Item AIR = new Item("air", 0), SHEARS = new Item("shears", 238),
            ENDER_PEARL = new Item("ender_pearl", 0), END_ROD = new Item("end_rod", 0);
}
