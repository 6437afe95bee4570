// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public final class Mth {
    public static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }

    public static float approachDegrees(float current, float target, float maxStep) {
        return current + Math.max(-maxStep, Math.min(maxStep, wrapDegrees(target - current)));
    }
}
