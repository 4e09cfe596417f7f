/*
 * Task that drinks a stamina potion when run energy falls below 20, provided one is in the
 * inventory.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;
import net.unethicalite.api.World.Item;

public class EnergyBoostTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        return World.runEnergy < 20 && potion() != null;
    }

    @Override
    public void execute() {
        World.act("Drink " + potion().name());
    }

    private Item potion() {
        // The opening bracket is part of the prefix, so "Stamina potion(4)" matches, while an item
        // named just "Stamina potion" does not.
        return World.item(item -> item.name().startsWith("Stamina potion("));
    }
}
