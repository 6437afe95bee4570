// Stand-in for Minecraft's Level, ServerLevel's part flattened in, with the sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Level {
    public enum Block {
        AIR, STONE, WATER;
        public State getCollisionShape(Level level, BlockPos pos) { return new State(this != STONE); }
    }

    public record State(boolean isEmpty) {}

    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final boolean clientSide;
    private long gameTime;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR); }
    public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block); }
    public boolean isSolid(BlockPos pos) { return getBlockState(pos) == Block.STONE; }
    public State getFluidState(BlockPos pos) { return new State(getBlockState(pos) != Block.WATER); }
    public Entity getEntity(int id) { return all(Entity.class, e -> e.getId() == id).stream().findAny().orElse(null); }
    public List<Player> players() { return all(Player.class, p -> true); }
    public Player getPlayerByUUID(UUID id) { return players().stream().filter(p -> p.getUUID().equals(id)).findAny().orElse(null); }

    public <T extends Entity> List<T> all(Class<T> type, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Entity.AABB box, Predicate<? super T> filter) {
        return all(type, e -> box.contains(e) && filter.test(e));
    }

    // A player added starts tracking what is there.
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        MinecraftForge.post(new EntityJoinLevelEvent(entity, this));
        for (Entity other : List.copyOf(entities)) {
            // Posted for every entity whatever the distance, where Minecraft starts tracking only
            // within view range.
            if (entity instanceof Player p && other != p && !clientSide) MinecraftForge.post(new PlayerEvent.StartTracking(p, other));
        }
        return true;
    }

    /**
     * The player argument is ignored here; Minecraft's server level sends the sound to everyone
     * except that player.
     */
    public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(String.format("%s %.2f %.2f", sound, volume, pitch));
    }

    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type + " x" + count);
    }

    public void tick() {
        gameTime++;
        // Entities only move here; Minecraft ticks each entity's full logic, AI included.
        List.copyOf(entities).forEach(Entity::move);
        MinecraftForge.post(new TickEvent.ServerTickEvent.Post());
    }

    public EnderMan reload(EnderMan saved) {
        entities.remove(saved);
        EnderMan loaded = new EnderMan(this);
        loaded.setPos(saved.getX(), saved.getY(), saved.getZ());
        loaded.setHealth(saved.getHealth());
        loaded.getPersistentData().merge(saved.getPersistentData());
        addFreshEntity(loaded);
        return loaded;
    }
}
