// Stand-in for Forge's EntityTeleportEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityTeleportEvent {
    /**
     * Has no target coordinates, unlike Forge's.
     */
    public record EnderEntity(Entity getEntityLiving) {}
}
