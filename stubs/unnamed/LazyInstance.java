// Stand-in for dagger.Lazy: a value computed on the first get and kept.
package unnamed;

public interface LazyInstance {
    Object get();
}
