/*
 * Task that harvests the controller's next patch when that patch offers "Harvest"; it checks only
 * that one patch, not the whole route.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

public class HarvestPlantTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        return context.nextPatchIs(plant -> plant.has("Harvest"));
    }

    @Override
    public void execute() {
        context.getNextPatch().interact("Harvest");
    }
}
