/*
 * Task that clears the first patch on the route, in route order, that offers "Clear"; execute
 * searches the route again rather than reusing the result of validate.
 */
package tithe.farm.tasks;

import gg.normetro.client.plugins.fw.Task;

public class ClearBlightTask extends Task<TitheFarmController> {

    @Override
    public boolean validate() {
        return context.findPatch(plant -> plant.has("Clear")) != null;
    }

    @Override
    public void execute() {
        context.findPatch(plant -> plant.has("Clear")).interact("Clear");
    }
}
