// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * No cancel or result, unlike Forge's event.
     */
    public record EntityInteract(Player getEntity, Entity getTarget, Player.Hand getHand) {
        public Level getLevel() { return getEntity.level(); }
        public ItemStack getItemStack() { return getEntity.getItemInHand(getHand); }
    }
}
