// Stand-in for Minecraft's EnderMan; its goals are held, not run.
package net.minecraft.world.entity.monster;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class EnderMan extends Entity {
    public final Goals goalSelector = new Goals("attack", "wander");
    public final Goals targetSelector = new Goals("hurt by target");
    private Entity target;

    public EnderMan(Level level) { super(level); }
    public float getMaxHealth() { return 40; }
    public Entity getTarget() { return target; }
    public void setTarget(Entity target) { this.target = target; }
    public Navigation getNavigation() { return new Navigation(); }

    // Hurt by no attacker, it teleports unless a listener cancels that.
    public void hurt(DamageSource source, float amount) {
        super.hurt(source, amount);
        if (!isAlive() || source.attacker() != null
                || MinecraftForge.post(new EntityTeleportEvent.EnderEntity(this))) return;
        // Minecraft teleports only nine times in ten, up to 32 blocks off and to another height;
        // this stub always does, within 16, same height.
        randomTeleport(getX() + getRandom().nextInt(33) - 16, getY(), getZ() + getRandom().nextInt(33) - 16, true);
    }

    public static class Goals extends ArrayList<String> {
        Goals(String... goals) { super(List.of(goals)); }
        public void removeAllGoals(Predicate<String> filter) { removeIf(filter); }
    }

    public static class Navigation {
        public void stop() {} // nothing runs goals, so no path is set
    }
}
