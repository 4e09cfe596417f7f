// Stand-in: client panel component.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PanelComponent {

    private final List<LineComponent> children = new ArrayList<>();
    /**
     * Starts null in this stub, so setPreferredSize must come before render; RuneLite starts with
     * a standard width.
     */
    private Dimension preferredSize;

    public List<LineComponent> getChildren() {
        return children;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public Dimension render(Graphics2D graphics) {
        for (LineComponent child : children) {
            graphics.translate(0, 16);
            graphics.setColor(child.color);
            graphics.drawString(Objects.toString(child.left, ""), 0, -4);
            graphics.drawString(Objects.toString(child.right, ""), preferredSize.width / 2, -4);
        }
        return new Dimension(preferredSize.width, children.size() * 16);
    }
}
