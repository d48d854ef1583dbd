// Stand-in for androidx lifecycle's ViewModelStoreOwner: what keeps view models (the activity).
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
