/*
 * Holds the state that all tasks and the overlay share: a fixed route of four tiles, a cursor to
 * the next patch on it, and counts refreshed on each game tick. Because the class is a Guice
 * singleton, every injected context sees the same cursor. onGameTick recounts fruit and bare
 * patches, then moves the cursor past watered patches. The patch queries look up the live scene on
 * every call, and reset puts the cursor back on the first tile.
 */
package tithe.farm.tasks;

import com.google.inject.Singleton;

import java.awt.Point;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.World;
import net.unethicalite.api.World.Entity;
import net.unethicalite.api.World.Item;

@Singleton
public class TitheFarmController {

    /**
     * The list order is the visiting order, and the cursor wraps from the last tile back to the
     * first.
     */
    private static final List<Point> ROUTE = List.of(new Point(10, 1), new Point(10, 3), new Point(13, 3), new Point(13, 1));

    /**
     * Index into ROUTE, always kept between 0 and ROUTE.size() - 1 by the modulo in onGameTick.
     */
    private int nextIndex;
    private int fruitCount;
    private int emptyPatches;

    public void reset() {
        nextIndex = 0;
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        // Counts inventory entries whose id lies in 13426 to 13428 inclusive, one per entry.
        fruitCount = (int) World.INVENTORY.stream().filter(item -> item.id() >= 13426 && item.id() <= 13428).count();
        // Tiles with no entity, or with one under any other name, are not counted.
        emptyPatches = (int) ROUTE.stream().map(World::at).filter(patch -> patch != null && patch.name().equals("Tithe patch")).count();
        // The cursor moves at most ROUTE.size() times per tick, so if all four patches are watered
        // it comes full circle and stops instead of looping forever. For example, from index 3
        // with tile 3 watered and tile 0 not, it steps once: (3 + 1) % 4 = 0.
        for (int i = 0; i < ROUTE.size() && nextPatchIs(patch -> patch.name().startsWith("Watered")); i++) {
            nextIndex = (nextIndex + 1) % ROUTE.size();
        }
    }

    public boolean nextPatchIs(Predicate<Entity> filter) {
        // A tile with no entity makes the answer false whatever the filter; the patch is looked up
        // twice, once for the null check and once for the test.
        return getNextPatch() != null && filter.test(getNextPatch());
    }

    public Entity getNextPatch() {
        return World.at(ROUTE.get(nextIndex));
    }

    public Entity findPatch(Predicate<Entity> filter) {
        // Returns the first match in route order, or null if no route tile has a matching entity.
        return ROUTE.stream().map(World::at).filter(patch -> patch != null && filter.test(patch)).findFirst().orElse(null);
    }

    public Item getSeed() {
        // The first inventory item with an id from 13423 to 13425 inclusive, or null if none is
        // held.
        return World.item(item -> item.id() >= 13423 && item.id() <= 13425);
    }

    public Item getWater() {
        return World.item(item -> item.name().startsWith("Watering can("));
    }

    public List<Point> getRoute() {
        return ROUTE;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public int getFruitCount() {
        return fruitCount;
    }

    public int countEmptyPatchTiles() {
        return emptyPatches;
    }
}
