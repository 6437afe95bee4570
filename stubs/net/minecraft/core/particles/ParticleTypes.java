// Stand-in for Minecraft's ParticleTypes, by name.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final String SMOKE = "smoke", END_ROD = "end_rod", ENCHANT = "enchant", DRAGON_BREATH = "dragon_breath";
}
