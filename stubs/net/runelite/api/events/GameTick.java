// Stand-in: client game tick event.
package net.runelite.api.events;

public class GameTick {
}
