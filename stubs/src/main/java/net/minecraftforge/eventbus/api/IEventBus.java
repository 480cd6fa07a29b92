// Stand-in for Forge's IEventBus: listeners by their @SubscribeEvent methods, events posted to those whose parameter takes them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);

    /** The mod event bus the host hands to a mod. */
    static IEventBus create() {
        return new IEventBus() {
            private final List<Object[]> listeners = new ArrayList<>();

            @Override public void register(Object target) {
                Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
                for (Method m : type.getMethods()) {
                    // Methods with another parameter count are skipped silently; Forge throws for
                    // them.
                    if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == (target instanceof Class)) {
                        listeners.add(new Object[]{target, m});
                    }
                }
            }

            @Override public boolean post(Event event) {
                for (Object[] l : new ArrayList<>(listeners)) {
                    Method m = (Method) l[1];
                    if (!m.getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        m.invoke(Modifier.isStatic(m.getModifiers()) ? null : l[0], event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
                // Always false: nothing can be cancelled here, whereas Forge returns true for a
                // cancelled event.
                return false;
            }
        };
    }
}
