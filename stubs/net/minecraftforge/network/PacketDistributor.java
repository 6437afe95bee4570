// Stand-in for Forge's PacketDistributor: every player in an entity's level tracks it.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public record PacketDistributor<T>(Function<T, List<? extends Player>> with) {
    /**
     * Forge sends only to players tracking the entity, and not to the entity itself.
     */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> e.level().players());
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);

    public List<? extends Player> with(T value) { return with.apply(value); }
}
