// Stand-in for Forge's MinecraftForge: the event bus, and the loading of a mod.
package net.minecraftforge.common;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.JsonParser;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public final class MinecraftForge {
    private static final Set<Method> LISTENERS = new LinkedHashSet<>();

    public static void load(Class<?> mod) throws Exception {
        String id = mod.getAnnotation(Mod.class).value();
        ClassLoader files = mod.getClassLoader();
        if (!new String(files.getResourceAsStream("META-INF/mods.toml").readAllBytes()).contains(id)) throw new IllegalStateException(id);
        JsonParser.parseReader(new InputStreamReader(files.getResourceAsStream("assets/" + id + "/lang/en_us.json")))
                .getAsJsonObject().asMap().forEach((key, text) -> Component.LANG.put(key, text.getAsString()));
        mod.getConstructor().newInstance();
        // Only classes nested in the mod class are scanned here; Forge finds EventBusSubscriber
        // classes anywhere in the mod.
        for (Class<?> c : mod.getClasses()) {
            for (Method m : c.getMethods()) {
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && m.isAnnotationPresent(SubscribeEvent.class)) LISTENERS.add(m);
            }
        }
    }

    // A listener that returns true cancels the event.
    public static boolean post(Object event) {
        boolean cancelled = false;
        try {
            for (Method m : LISTENERS) {
                if (m.getParameterTypes()[0].isInstance(event)) cancelled |= Boolean.TRUE.equals(m.invoke(null, event));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause());
        }
        return cancelled;
    }
}
