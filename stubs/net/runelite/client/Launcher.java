// Stand-in: client start; plays the plugin named first in eleven scenes, draws the PNG named second.
package net.runelite.client;

import com.google.inject.*;
import gg.normetro.client.plugins.fw.TaskManager;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.World;
import net.unethicalite.api.World.*;
import net.unethicalite.api.events.InventoryChanged;
import tithe.farm.tasks.TitheFarmController;

public class Launcher {

    private static final Item SEED = new Item(13423, "Golovanova seed");
    private static final Item WATER = new Item(5340, "Watering can(8)");
    private static final Item FRUIT = new Item(13426, "Golovanova fruit");
    private static Injector injector;

    public static Injector getInjector() {
        return injector;
    }

    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(args[0]);
        Plugin plugin = (Plugin) type.getDeclaredConstructor().newInstance();
        injector = Guice.createInjector(binder -> {
            binder.bind((Class) type).toInstance(plugin);
            binder.install(plugin);
        });
        EventBus eventBus = injector.getInstance(EventBus.class);
        eventBus.register(plugin);
        plugin.startUp();
        Runnable[] scenes = {
            () -> scene("Tithe patch", SEED, WATER),
            () -> scene("Seedling", WATER),
            () -> scene("Plant/Harvest", WATER),
            () -> { scene("Tithe patch", WATER); World.player = new Point(); },
            () -> scene("Seedling", new Item(5331, "Watering can")),
            () -> scene("Watered seedling", WATER, FRUIT),
            () -> scene(null, WATER),
            () -> { scene("Tithe patch", WATER, new Item(12625, "Stamina potion(4)")); World.runEnergy = 10; },
            () -> scene("Blighted seedling/Clear", WATER),
            () -> { scene(null, SEED); World.rewardPoints = 500; },
            () -> scene("Tithe patch", WATER)
        };
        for (Runnable scene : scenes) {
            scene.run();
            eventBus.post(new GameTick());
            System.out.println("-> " + injector.getInstance(TaskManager.class).getCurrentTask());
        }
        eventBus.post(new InventoryChanged(13426));
        BufferedImage image = new BufferedImage(480, 200, BufferedImage.TYPE_INT_RGB);
        injector.getInstance(OverlayManager.class).forEach(overlay -> overlay.render(image.createGraphics()));
        ImageIO.write(image, "png", new File(args[1]));
        plugin.shutDown();
    }

    // in the farm, the first patch "name/action..." and the player at it; outside for null
    private static void scene(String first, Item... items) {
        List<Point> route = injector.getInstance(TitheFarmController.class).getRoute();
        World.SCENE.clear();
        World.INVENTORY.clear();
        World.INVENTORY.addAll(List.of(items));
        World.player = new Point();
        for (String name : first == null ? List.of("Seed table", "Farm door", "Farmer Gricoller") : List.of("Water barrel", "Sack", "Farm door")) {
            World.SCENE.add(new Entity(name, World.player));
        }
        if (first != null) {
            String[] patch = first.split("/");
            World.SCENE.add(new Entity(patch[0], route.get(0), Arrays.copyOfRange(patch, 1, patch.length)));
            route.subList(1, route.size()).forEach(tile -> World.SCENE.add(new Entity("Tithe patch", tile)));
            World.player = route.get(0);
        }
    }
}
