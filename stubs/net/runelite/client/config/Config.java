// Stand-in: client config type.
package net.runelite.client.config;

public interface Config {
}
