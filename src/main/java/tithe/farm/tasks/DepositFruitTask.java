/*
 * Task that deposits at the Sack once fruit is held and no patch on the route offers "Harvest", so
 * every ready plant is picked before the deposit.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;

public class DepositFruitTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        // getFruitCount is the count taken on the last game tick, not a fresh read of the
        // inventory.
        return context.getFruitCount() > 0 && context.findPatch(plant -> plant.has("Harvest")) == null
                && World.find("Sack") != null;
    }

    @Override
    public void execute() {
        World.find("Sack").interact("Deposit");
    }
}
