// Stand-in for the state MultiTask kind 13 makes for an item model.
package unnamed;

public final class ItemState {
    public final ItemModel model;

    public ItemState(ItemModel model) {
        this.model = model;
    }
}
