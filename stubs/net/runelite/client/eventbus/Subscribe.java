// Stand-in: client event handler mark.
package net.runelite.client.eventbus;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
}
