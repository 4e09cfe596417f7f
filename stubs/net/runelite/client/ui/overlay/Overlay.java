// Stand-in: client overlay.
package net.runelite.client.ui.overlay;

import java.awt.*;

public abstract class Overlay {

    public abstract Dimension render(Graphics2D graphics);

    /**
     * The position is ignored here, while RuneLite's overlay stores it.
     */
    public void setPosition(OverlayPosition position) {
    }
}
