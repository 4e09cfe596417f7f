// Stand-in: client overlay panel.
package net.runelite.client.ui.overlay;

import java.awt.*;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay {

    protected final PanelComponent panelComponent = new PanelComponent();

    @Override
    public Dimension render(Graphics2D graphics) {
        // Unlike RuneLite's OverlayPanel, this stub applies no preferred size before rendering.
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }
}
