// Stand-in: task framework plugin base.
package gg.normetro.client.plugins;

import com.google.inject.*;
import gg.normetro.client.plugins.fw.*;
import java.time.Instant;
import java.util.stream.Stream;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.Plugin;

public abstract class SquirePlugin extends Plugin {

    @Inject private TaskManager manager;
    @Inject private Injector injector;
    @Inject private EventBus eventBus;

    private Instant started;
    private boolean paintDisabled;

    protected abstract Class<?>[] tasks();

    protected abstract void onStart();

    protected abstract void onStop();

    @Override
    public void startUp() {
        started = Instant.now();
        manager.setTasks(Stream.of(tasks()).<Task<?>>map(type -> (Task<?>) injector.getInstance(type)).toList());
        onStart();
        eventBus.register(manager);
    }

    @Override
    public void shutDown() {
        eventBus.unregister(manager);
        onStop();
    }

    public TaskManager getManager() {
        return manager;
    }

    public Instant getStarted() {
        return started;
    }

    public boolean isPaintDisabled() {
        return paintDisabled;
    }

    public void setPaintDisabled(boolean paintDisabled) {
        this.paintDisabled = paintDisabled;
    }
}
