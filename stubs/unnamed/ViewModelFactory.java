// Stand-in for androidx lifecycle's ViewModelProvider.Factory: makes a view model of a class.
package unnamed;

public interface ViewModelFactory {
    ScopedViewModel createFactory(Class modelClass);

    ScopedViewModel createFactoryFor(Class modelClass, ViewModelExtras extras);
}
