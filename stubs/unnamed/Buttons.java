// Shared static holder. The kotlin-stdlib part (Intrinsics.areEqual and compare) is here; the app UI kit's
// members join it under the same name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Buttons {
    private Buttons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
