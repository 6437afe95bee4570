// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public boolean contains(String key) { return values.containsKey(key); }
    public boolean getBooleanOr(String key, boolean or) { return values.get(key) instanceof Boolean v ? v : or; }
    public long getLongOr(String key, long or) { return values.get(key) instanceof Long v ? v : or; }
    public String getStringOr(String key, String or) { return values.get(key) instanceof String v ? v : or; }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    public void putLong(String key, long value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    /**
     * Shallow here; Minecraft's merge also merges nested compound tags key by key.
     */
    public void merge(CompoundTag other) { values.putAll(other.values); }
}
