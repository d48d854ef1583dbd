// Stand-in for Compose runtime's DisposableEffectImpl as TemplateRef type 9 ends it: the effect's result, if it gave one.
package unnamed;

public final class EffectSlot {
    public Disposable disposable;
}
