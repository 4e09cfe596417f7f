/*
 * Task that fills the bare "Watering can" at the Water barrel once no can whose name has a
 * bracketed suffix, as getWater matches, is left.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;
import net.unethicalite.api.World.Item;

public class RefillWateringCansTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        return context.getWater() == null && emptyCan() != null && World.find("Water barrel") != null;
    }

    @Override
    public void execute() {
        emptyCan().useOn(World.find("Water barrel"));
    }

    private Item emptyCan() {
        // Exact match, so a can named like "Watering can(8)" is never picked as empty.
        return World.item(item -> item.name().equals("Watering can"));
    }
}
