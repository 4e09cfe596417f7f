// Stand-in: bot API inventory event.
package net.unethicalite.api.events;

public record InventoryChanged(int itemId) {

    public int getItemId() {
        return itemId;
    }
}
