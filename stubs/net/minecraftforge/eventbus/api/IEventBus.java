// Stand-in for Forge's event bus: calls the registered objects' @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object pTarget) { listeners.add(pTarget); }

    /**
     * Returns the event itself, while Forge's post returns whether it was cancelled.
     */
    public <E> E post(E pEvent) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(pEvent)) {
                    method.invoke(listener, pEvent);
                }
            }
        }
        return pEvent;
    }
}
