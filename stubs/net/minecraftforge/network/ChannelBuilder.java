// Stand-in for Forge's ChannelBuilder.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public record ChannelBuilder(ResourceLocation name) {
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }
    /**
     * Unlike Forge, the channel keeps no name.
     */
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
