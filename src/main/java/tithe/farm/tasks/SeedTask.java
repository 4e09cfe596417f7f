/*
 * Task that searches the seed table and then opens the farm door, both in one execute, when the
 * table is in sight and no seed is held.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;

public class SeedTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        return World.find("Seed table") != null && context.getSeed() == null;
    }

    @Override
    public void execute() {
        World.find("Seed table").interact("Search");
        World.find("Farm door").interact("Open");
    }
}
