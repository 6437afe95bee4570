// Stand-in for Minecraft's Player, with its action bar's texts.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends Entity {
    public enum Hand { MAIN_HAND }

    public final List<String> actionBar = new ArrayList<>();
    private ItemStack mainHand = new ItemStack(Items.AIR);
    public boolean shiftKeyDown, creative, spectator;

    public Player(Level level) { super(level); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public boolean isCreative() { return creative; }
    public boolean isSpectator() { return spectator; }
    public ItemStack getItemInHand(Hand hand) { return mainHand; }
    public void setItemInHand(ItemStack stack) { mainHand = stack; }
    /**
     * overActionBar is ignored here; in Minecraft, false sends the text to chat instead.
     */
    public void displayClientMessage(Component text, boolean overActionBar) { actionBar.add(text.getString()); }

    public void interactOn(Entity target, Hand hand) {
        MinecraftForge.post(new PlayerInteractEvent.EntityInteract(this, target, hand));
    }
}
