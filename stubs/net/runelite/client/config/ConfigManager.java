// Stand-in: client config manager.
package net.runelite.client.config;

import java.lang.reflect.*;

public class ConfigManager {

    public <T extends Config> T getConfig(Class<T> type) {
        // Every call is answered from the method's default here; RuneLite reads saved settings
        // first.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, InvocationHandler::invokeDefault));
    }
}
