// Stand-in for compose-foundation's LazyLayoutItemContentFactory: composes an item under its key and saved state.
package unnamed;

public final class ScrollController {
    final ScopeOwner saveable;
    final StateSource provider;

    public ScrollController(ScopeOwner saveable, StateSource provider) {
        this.saveable = saveable;
        this.provider = provider;
    }

    public ItemSource items() {
        return (ItemSource) provider.invoke();
    }

    public void item(int index, Composer composer) {
        ItemSource items = items();
        Object key = items.key(index);
        composer.startMovableGroup(-1110093289, key);
        saveable.provide(key, () -> items.content(index, composer));
        composer.endGroup(false);
    }
}
