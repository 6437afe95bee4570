// Stand-in for Minecraft's Component: a translatable text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key, Object... args) {
    // en_us.json; a key with no text shows as itself.
    public static final Map<String, String> LANG = new HashMap<>();

    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
