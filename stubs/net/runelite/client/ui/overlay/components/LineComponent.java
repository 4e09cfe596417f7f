// Stand-in: client line component.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class LineComponent {

    Color color = Color.WHITE;
    String left;
    String right;

    /**
     * Returns the component itself, not a separate builder as in RuneLite.
     */
    public static LineComponent builder() {
        return new LineComponent();
    }

    public LineComponent left(String left) {
        this.left = left;
        return this;
    }

    public LineComponent right(String right) {
        this.right = right;
        return this;
    }

    public LineComponent build() {
        return this;
    }
}
