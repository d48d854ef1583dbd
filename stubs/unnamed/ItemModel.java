// Stand-in for the model MultiTask kind 13 makes an item state for.
package unnamed;

public interface ItemModel {
}
