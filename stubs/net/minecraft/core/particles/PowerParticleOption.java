// Stand-in for Minecraft's PowerParticleOption; power is for rendering.
package net.minecraft.core.particles;

public final class PowerParticleOption {
    public static String create(String type, float power) { return type; }
}
