// Stand-in: task framework task, with its plugin's context injected.
package gg.normetro.client.plugins.fw;

import com.google.inject.Inject;

public abstract class Task<C> {

    @Inject protected C context;

    public abstract boolean validate();

    public abstract void execute();
}
