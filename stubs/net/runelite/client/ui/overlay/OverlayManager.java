// Stand-in: client overlay manager.
package net.runelite.client.ui.overlay;

import com.google.inject.Singleton;
import java.util.ArrayList;

@Singleton
public class OverlayManager extends ArrayList<Overlay> {
}
