// Stand-in for Minecraft's SoundEvents, by name.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final String ENDER_DRAGON_HURT = "ender_dragon.hurt", ENDERMAN_TELEPORT = "enderman.teleport",
            ENDERMAN_STARE = "enderman.stare", ENDERMAN_SCREAM = "enderman.scream";
}
