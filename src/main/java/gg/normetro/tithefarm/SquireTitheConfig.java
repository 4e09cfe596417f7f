/*
 * Settings interface with no options; the test only checks that one can be injected.
 */
package gg.normetro.tithefarm;

import net.runelite.client.config.Config;

public interface SquireTitheConfig extends Config {
}
