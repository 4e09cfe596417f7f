/*
 * Task that opens the Rewards menu of "Farmer Gricoller" and buys as many herb boxes as the reward
 * points afford, once the farmer is in the scene and the points reach 250.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;

public class BuyHerbBoxesTask extends Task<TitheFarmController> {

    private static final int HERB_BOX_POINTS = 250;

    @Override
    public boolean validate() {
        return World.find("Farmer Gricoller") != null && World.rewardPoints >= HERB_BOX_POINTS;
    }

    @Override
    public void execute() {
        World.find("Farmer Gricoller").interact("Rewards");
        // Integer division drops the remainder, so 620 points buy 2 boxes.
        World.act("Buy " + World.rewardPoints / HERB_BOX_POINTS + " Herb box");
    }
}
