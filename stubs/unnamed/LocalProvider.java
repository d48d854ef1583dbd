// Stand-in for Compose runtime's CompositionLocalProvider: runs content with values provided to it.
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350970552);
        composer.provide(values, () -> content.invoke(composer, (changed >> 3 & 14) | 1));
        composer.endGroup(false);
    }
}
