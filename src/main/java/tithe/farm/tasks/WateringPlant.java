/*
 * Task that waters the next patch when it is a planted, unwatered plant, using the first can with
 * a bracketed suffix on its name.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

public class WateringPlant extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        // Requiring no actions excludes plants that offer Harvest or Clear; the name checks
        // exclude bare and already watered patches.
        return context.nextPatchIs(plant -> plant.actions().length == 0 && !plant.name().equals("Tithe patch")
                && !plant.name().startsWith("Watered")) && context.getWater() != null;
    }

    @Override
    public void execute() {
        context.getWater().useOn(context.getNextPatch());
    }
}
