/*
 * Task that opens the farm door when every route tile holds a bare "Tithe patch" and no seed is
 * carried, so nothing is left to plant or tend.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;

public class LeaveTitheInstance extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        // countEmptyPatchTiles is the tally from the last game tick, so the check can trail the
        // scene by one tick.
        return context.countEmptyPatchTiles() == context.getRoute().size() && context.getSeed() == null;
    }

    @Override
    public void execute() {
        World.find("Farm door").interact("Open");
    }
}
