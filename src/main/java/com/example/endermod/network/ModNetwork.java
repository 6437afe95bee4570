/*
 * Sets up the mod's one network channel, named from the mod id and "main", and registers
 * ShearedPacket on it with its int encoder, buffer-reading constructor and client handler.
 */
package com.example.endermod.network;

import com.example.endermod.EnderMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.SimpleChannel;

public class ModNetwork {
    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(ResourceLocation.fromNamespaceAndPath(EnderMod.MODID, "main"))
            .simpleChannel();

    /**
     * Must run before any ShearedPacket is sent, because the channel finds the encoder, decoder
     * and handler by the message's class.
     */
    public static void register() {
        CHANNEL.messageBuilder(ShearedPacket.class)
                .encoder(ShearedPacket::encode)
                .decoder(ShearedPacket::new)
                .consumerMainThread(ShearedPacket::handle)
                .add();
    }
}
