// Stand-in: game world; plain state; each action prints a line.
package net.unethicalite.api;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class World {

    public static final List<Entity> SCENE = new ArrayList<>();
    public static final List<Item> INVENTORY = new ArrayList<>();
    public static Point player;
    public static int runEnergy = 100;
    public static int rewardPoints;

    public static void act(String action) {
        System.out.println(action);
    }

    public static Entity find(String name) {
        return SCENE.stream().filter(entity -> entity.name().equals(name)).findFirst().orElse(null);
    }

    public static Entity at(Point tile) {
        return SCENE.stream().filter(entity -> entity.tile().equals(tile)).findFirst().orElse(null);
    }

    public static Item item(Predicate<Item> filter) {
        return INVENTORY.stream().filter(filter).findFirst().orElse(null);
    }

    // on the canvas, seen from above
    public static Rectangle outline(Point tile) {
        return new Rectangle(tile.x * 32, tile.y * 32, 32, 32);
    }

    // a scene object or NPC
    public record Entity(String name, Point tile, String... actions) {

        public boolean has(String action) {
            return List.of(actions).contains(action);
        }

        public void interact(String action) {
            act(action + " " + name);
        }
    }

    public record Item(int id, String name) {

        public void useOn(Entity entity) {
            act("Use " + name + " on " + entity.name());
        }
    }
}
