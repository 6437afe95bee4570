// The example, not packed in the jar: a round as the game plays it. Its argument seeds the enderman.
package example;

import com.example.endermod.EnderMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class Example {
    static ServerLevel level;
    static ServerPlayer alex;
    static EnderMan runner, copy;

    public static void main(String[] args) throws Exception {
        MinecraftForge.load(EnderMod.class);
        level = new ServerLevel();
        // A stone floor, walls at both z ends, a pool at +x and a drop beyond -x.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                level.setBlock(new BlockPos(x, 62, z), Level.Block.STONE);
                level.setBlock(new BlockPos(x, 63, z), x > 7 ? Level.Block.WATER : Level.Block.STONE);
                if (Math.abs(z) == 12) level.setBlock(new BlockPos(x, 64, z), Level.Block.STONE);
            }
        }
        level.addFreshEntity(alex = new ServerPlayer(level));
        alex.setItemInHand(new ItemStack(Items.SHEARS));
        runner = enderman(0);
        runner.getRandom().setSeed(args.length > 0 ? Long.parseLong(args[0]) : 11);
        EnderMan other = enderman(-6);
        copy = new EnderMan(Minecraft.getInstance().level = new Level(true));
        copy.setId(runner.getId());
        copy.level().addFreshEntity(copy);

        show("Alex right-clicks an enderman with shears", runner);
        alex.shiftKeyDown = true;
        show("He sneaks and tries again", runner);
        show("He tries another at once", other);
        for (int t = 1; t <= 1200 && runner.isAlive(); t++) {
            if (t == 1190) show("Alex tries again", other);
            if (t == 301) {
                copy.getPersistentData().putBoolean(EnderMod.BALLS_CUT_TAG, false);
                level.addFreshEntity(new ServerPlayer(level));
                show("Steve joins; his copy was unmarked", null);
                runner = level.reload(runner);
                show("The chunk is unloaded and loaded again", null);
            }
            level.tick();
            if (t % 100 == 0 || !runner.isAlive()) show("Tick " + t, null);
        }
    }

    static EnderMan enderman(int x) {
        EnderMan enderman = new EnderMan(level);
        enderman.setPos(x + 0.5, 64, 0.5);
        level.addFreshEntity(enderman);
        return enderman;
    }

    static void show(String what, EnderMan clicked) {
        if (clicked != null) alex.interactOn(clicked, Player.Hand.MAIN_HAND);
        System.out.printf("%s: %s %s %s %s%n  health %.0f at %.1f %.1f %.1f, sheared %b, on the client %b, endermen"
                + " after Alex %d%n", what, alex.actionBar, level.sounds, level.particles.stream()
                .distinct().toList(), level.all(ItemEntity.class, d -> true).stream().map(d -> d.getItem().getCount()
                + " " + d.getItem().getHoverName().getString()).toList(), runner.getHealth(), runner.getX(), runner.getY(),
                runner.getZ(), runner.getPersistentData().getBooleanOr(EnderMod.BALLS_CUT_TAG, false),
                copy.getPersistentData().getBooleanOr(EnderMod.BALLS_CUT_TAG, false),
                level.all(EnderMan.class, e -> e.getTarget() == alex).size());
        alex.actionBar.clear();
        level.sounds.clear();
        level.particles.clear();
    }
}
