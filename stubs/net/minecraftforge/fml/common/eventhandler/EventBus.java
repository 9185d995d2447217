package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's event bus: a posted event goes to each @SubscribeEvent method, of the registered objects, whose one parameter takes it. */
public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        if (!listeners.contains(target)) listeners.add(target);
    }

    public void unregister(Object target) {
        listeners.remove(target);
    }

    public boolean post(Event event) {
        for (Object target : new ArrayList<>(listeners)) {
            for (Method method : target.getClass().getMethods()) {
                // Unlike Forge, handlers still run after cancellation and are not sorted by
                // priority.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
