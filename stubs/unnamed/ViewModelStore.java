// Stand-in for androidx lifecycle's ViewModelStore: the view models of one owner by key, cleared together
// when the owner is gone for good.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, ScopedViewModel> models = new LinkedHashMap<>();

    public ScopedViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ScopedViewModel model) {
        ScopedViewModel old = models.put(key, model);
        // Lifecycle clears even a re-put instance.
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        for (ScopedViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
