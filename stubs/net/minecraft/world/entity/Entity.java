// Stand-in for Minecraft's Entity, with LivingEntity flattened in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int nextId;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private final RandomSource random = new RandomSource();
    private int id = nextId++;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private float yRot, health = getMaxHealth();
    public boolean horizontalCollision;

    protected Entity(Level level) {
        this.level = level;
        random.setSeed(id);
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    /**
     * Derived from the id here; Minecraft gives each entity a random UUID.
     */
    public java.util.UUID getUUID() { return new java.util.UUID(0, id); }
    public CompoundTag getPersistentData() { return persistentData; }
    public RandomSource getRandom() { return random; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setYBodyRot(float yaw) {}
    public void setYHeadRot(float yaw) {}
    public AABB getBoundingBox() { return new AABB(this, 0.3); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean onGround() { return level.isSolid(BlockPos.containing(x, y - 1, z)); }
    public boolean isAlive() { return health > 0 && level.entities.contains(this); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }
    public float getMaxHealth() { return 20; }
    public DamageSources damageSources() { return new DamageSources(); }

    public void move() {
        horizontalCollision = level.isSolid(BlockPos.containing(x + deltaMovement.x, y, z + deltaMovement.z));
        if (horizontalCollision) setDeltaMovement(0, deltaMovement.y, 0);
        x += deltaMovement.x;
        z += deltaMovement.z;
        // Falls one whole block per move with no velocity, unlike Minecraft's gravity.
        if (!onGround() && --y < -128) level.entities.remove(this);
    }

    /**
     * Tries only the given block here; Minecraft's randomTeleport first moves down to find ground.
     */
    public boolean randomTeleport(double x, double y, double z, boolean particles) {
        BlockPos pos = BlockPos.containing(x, y, z);
        if (level.isSolid(pos) || !level.isSolid(pos.below()) || !level.getFluidState(pos).isEmpty()) return false;
        setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        return true;
    }

    public void hurt(DamageSource source, float amount) {
        // Removes the entity at once; Minecraft plays a death and removes it later.
        if ((health -= amount) <= 0) level.entities.remove(this);
    }

    public record AABB(Entity at, double r) {
        public AABB inflate(double by) { return new AABB(at, r + by); }
        public boolean contains(Entity e) { return Math.max(Math.abs(e.x - at.x), Math.abs(e.z - at.z)) <= r; }
    }

    public static class Vec3 {
        public final double x, y, z;
        Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    }

    public record DamageSource(Entity attacker) {}

    public static class DamageSources {
        public DamageSource generic() { return new DamageSource(null); }
    }
}
