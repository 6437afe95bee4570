// Stand-in for Forge's SimpleChannel: the shown client gets a message once for each player named.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    public <T> MessageBuilder<T> messageBuilder(Class<T> type) { return new MessageBuilder<>(type); }

    public <T> void send(T message, List<? extends Player> players) {
        var type = (MessageBuilder<T>) messages.get(message.getClass());
        if (type == null) throw new IllegalArgumentException("Unregistered " + message.getClass());
        for (Player player : players) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            type.encoder.accept(message, buf);
            // Handled at once on this thread here; Forge sends the message over the network and
            // runs consumerMainThread handlers on the receiver's main thread.
            type.handler.accept(type.decoder.apply(buf), new CustomPayloadEvent.Context());
        }
    }

    public class MessageBuilder<T> {
        final Class<T> type;
        BiConsumer<T, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, T> decoder;
        BiConsumer<T, CustomPayloadEvent.Context> handler;

        MessageBuilder(Class<T> type) { this.type = type; }
        public MessageBuilder<T> encoder(BiConsumer<T, FriendlyByteBuf> e) { encoder = e; return this; }
        public MessageBuilder<T> decoder(Function<FriendlyByteBuf, T> d) { decoder = d; return this; }
        public MessageBuilder<T> consumerMainThread(BiConsumer<T, CustomPayloadEvent.Context> h) { handler = h; return this; }
        public void add() { messages.put(type, this); }
    }
}
