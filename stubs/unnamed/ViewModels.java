// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of a class, made by the
// factory the first time and kept in the owner's store after that.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModels() {
    }

    public static ScopedViewModel resolveViewModel(KClass modelClass, StoreOwner owner, ViewModelFactory factory, Extras extras,
            Composer composer) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        // Lifecycle keys by canonical name, so nested classes differ here.
        String key = DEFAULT_KEY + ":" + type.getName();
        ViewModelStore store = owner.getViewModelStore();
        ScopedViewModel model = store.get(key);
        if (!type.isInstance(model)) {
            model = factory.createFactoryFor(type, extras);
            store.put(key, model);
        }
        return model;
    }
}
