/*
 * Task that walks toward the next patch while its tile is more than 2 from the player, naming the
 * tile in the walk action.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

import net.unethicalite.api.World;

public class WalkToPatchTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        // Returns false when the next tile has no entity, so there is then no walk.
        return context.nextPatchIs(patch -> patch.tile().distance(World.player) > 2);
    }

    @Override
    public void execute() {
        World.act("Walk to " + context.getNextPatch().tile());
    }
}
