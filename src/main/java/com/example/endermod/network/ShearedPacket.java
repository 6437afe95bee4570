/*
 * Carries one entity id from the server to the client, so the client can tag its own copy of that
 * enderman. The id crosses as a single int: encode writes it and the buffer constructor reads it
 * back in the same order.
 */
package com.example.endermod.network;

import com.example.endermod.EnderMod;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class ShearedPacket {
    private final int entityId;

    public ShearedPacket(int entityId) {
        this.entityId = entityId;
    }

    public ShearedPacket(FriendlyByteBuf buf) {
        this(buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
    }

    public void handle(CustomPayloadEvent.Context context) {
        // On the client: marks its own copy, under the same id.
        if (Minecraft.getInstance().level.getEntity(entityId) instanceof EnderMan enderman) {
            // An id that the client level doesn't know, or that belongs to something other than an
            // enderman, changes nothing.
            enderman.getPersistentData().putBoolean(EnderMod.BALLS_CUT_TAG, true);
        }
    }
}
