// Stand-in: client plugin base: a Guice module.
package net.runelite.client.plugins;

import com.google.inject.AbstractModule;

public abstract class Plugin extends AbstractModule {

    /**
     * Abstract here; in RuneLite these are empty methods that may be overridden.
     */
    public abstract void startUp();

    public abstract void shutDown();
}
