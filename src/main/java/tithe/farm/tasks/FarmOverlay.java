/*
 * Overlay that outlines each route tile on the canvas, green for the controller's next patch and
 * cyan for the rest, and reads the route and cursor from the injected controller.
 */
package tithe.farm.tasks;

import com.google.inject.Inject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

import net.runelite.client.ui.overlay.Overlay;
import net.unethicalite.api.World;

public class FarmOverlay extends Overlay {

    @Inject private TitheFarmController controller;

    @Override
    public Dimension render(Graphics2D graphics) {
        for (Point tile : controller.getRoute()) {
            // indexOf returns the first equal point, and the four route points all differ, so each
            // tile gets its own index and only one tile is green.
            graphics.setColor(controller.getRoute().indexOf(tile) == controller.getNextIndex() ? Color.GREEN : Color.CYAN);
            graphics.draw(World.outline(tile));
        }
        return null;
    }
}
