/*
 * Task that uses the first seed in the inventory on the next patch when that patch is bare, named
 * exactly "Tithe patch".
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

public class PlantSeed extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        return context.nextPatchIs(patch -> patch.name().equals("Tithe patch")) && context.getSeed() != null;
    }

    @Override
    public void execute() {
        context.getSeed().useOn(context.getNextPatch());
    }
}
