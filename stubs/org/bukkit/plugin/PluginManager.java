// Stand-in for the Minecraft server's Bukkit API: keeps listeners and hands each event to them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Calls each registered @EventHandler method whose parameter takes this event, except one with
     * ignoreCancelled when the event is cancelled.
     */
    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)
                        && !(method.getAnnotation(EventHandler.class).ignoreCancelled()
                                && event instanceof Cancellable cancellable && cancellable.isCancelled())) {
                    try {
                        method.invoke(listener, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // Bukkit logs a handler's exception and carries on; this stops the event
                        // instead.
                        throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
                                + " to " + listener.getClass().getName(), e);
                    }
                }
            }
        }
    }
}
