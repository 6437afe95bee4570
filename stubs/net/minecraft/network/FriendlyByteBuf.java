// Stand-in for Minecraft's FriendlyByteBuf: bytes written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    /**
     * Fixed at 64 bytes, unlike Minecraft's buffer, which grows.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(64);
    private int read;

    public void writeInt(int value) { bytes.putInt(value); }
    public int readInt() { return bytes.getInt((read += 4) - 4); }
}
