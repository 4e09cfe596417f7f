// Stand-in: client event bus.
package net.runelite.client.eventbus;

import com.google.inject.Singleton;
import java.lang.reflect.Method;
import java.util.*;

@Singleton
public class EventBus {

    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * In this stub, a subscriber's exception escapes post; RuneLite's bus logs it and goes on.
     */
    public void post(Object event) throws Exception {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(subscriber, event);
                }
            }
        }
    }
}
