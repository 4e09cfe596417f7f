// Stand-in: client title component.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent extends LineComponent {

    /**
     * Unlike RuneLite, builder() here returns the component itself, with no build() step.
     */
    public static TitleComponent builder() {
        return new TitleComponent();
    }

    public TitleComponent text(String text) {
        left = text;
        return this;
    }

    public TitleComponent color(Color color) {
        this.color = color;
        return this;
    }
}
