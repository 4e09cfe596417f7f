// Stand-in: task framework task manager.
package gg.normetro.client.plugins.fw;

import com.google.inject.Singleton;
import java.util.List;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;

@Singleton
public class TaskManager {

    private List<Task<?>> tasks;
    private String currentTask;

    public void setTasks(List<Task<?>> tasks) {
        this.tasks = tasks;
    }

    public String getCurrentTask() {
        return currentTask;
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        currentTask = null;
        tasks.stream().filter(Task::validate).findFirst().ifPresent(task -> {
            currentTask = task.getClass().getSimpleName();
            task.execute();
        });
    }
}
