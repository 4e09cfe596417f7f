/*
 * Runs the plugin through the launcher with one scene per task and checks three things. Each scene
 * must fire the task at the same position in tasks(). The saved overlay image must mark the
 * expected tile. Afterwards, the plugin, config and info box from the launcher's injector must
 * behave as shown.
 */
package gg.normetro.tithefarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import gg.normetro.tithefarm.overlay.TitheInfoBox;
import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.runelite.client.Launcher;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.InventoryChanged;
import org.junit.Test;

public class SquireTitheFarmTest {

    @Test
    public void startPlaysEachTaskInItsSceneMarksTheNextPatchAndStops() throws Exception {
        var out = new ByteArrayOutputStream();
        // Stdout is captured because the task names and the actions are printed; only lines
        // starting with "-> " are compared, in order.
        System.setOut(new PrintStream(out));
        Launcher.main(new String[] {SquireTitheFarm.class.getName(), "target/farm.png"});
        assertEquals(Stream.of(new SquireTitheFarm().tasks()).map(type -> "-> " + type.getSimpleName()).toList(),
                out.toString().lines().filter(line -> line.startsWith("-> ")).toList());
        var image = ImageIO.read(new File("target/farm.png"));
        // Pixel (320, 96) is tile (10, 3) times 32, the corner of the outline of route index 1, so
        // the run must end with the cursor at 1.
        assertEquals(Color.GREEN.getRGB(), image.getRGB(320, 96));

        var injector = Launcher.getInjector();
        var plugin = injector.getInstance(SquireTitheFarm.class);
        injector.getInstance(EventBus.class).post(new InventoryChanged(13423));
        assertEquals(1, plugin.getChangeCount());
        // The overlay count is read after the launcher has already called shutDown.
        assertEquals(0, injector.getInstance(OverlayManager.class).size());
        assertNotNull(injector.getInstance(SquireTitheConfig.class));
        var infoBox = injector.getInstance(TitheInfoBox.class);
        assertNotNull(infoBox.render(image.createGraphics()));
        plugin.setPaintDisabled(true);
        assertNull(infoBox.render(image.createGraphics()));
    }
}
