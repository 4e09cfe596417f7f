// Stand-in: client colours.
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme {
    /**
     * Plain orange here, not RuneLite's own brand shade.
     */
    public static final Color BRAND_ORANGE = Color.ORANGE;
}
