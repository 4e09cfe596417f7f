// Stand-in: client plugin descriptor.
package net.runelite.client.plugins;

/**
 * Lacks RuneLite's runtime retention and element defaults.
 */
public @interface PluginDescriptor {
    String name();

    String description();

    boolean enabledByDefault();
}
