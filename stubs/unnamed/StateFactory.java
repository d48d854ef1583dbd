// Shared static holder. Coroutine members: kotlinx-coroutines' MutableStateFlow(value) and launch$default. State members: referenceOf and of, Compose's mutableStateOf/mutableStateListOf. UI member: flowRow.
// Vector path member: scanFloat, Compose UI's PathParser float scanner. WebView member: castTo, androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return new MutableState<>(value);
    }

    /** Compose's mutableStateOf(value): a snapshot state. */
    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }

    /** Compose foundation's FlowRow(modifier, horizontal, vertical arrangement, ...) with the rest at defaults; see Layouts.flowRow. */
    public static void flowRow(Modifier modifier, Arranger main, Arranger cross, Object alignment, int maxItems, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        // maxItems and maxLines are ignored here, unlike Compose's FlowRow, which wraps after
        // maxItems per row and shows at most maxLines rows.
        Layouts.flowRow(composer, modifier, main, cross, content);
    }

    /** Compose's mutableStateOf(value, referentialEqualityPolicy()). */
    public static MutableStateRef referenceOf(Object value) {
        return new MutableStateRef(value);
    }

    /** Compose's mutableStateListOf seeded with a list's items. */
    public static MutableState of(java.util.List items) {
        return new MutableState<>(new java.util.ArrayList<>(items));
    }

    /** launch with defaults: mask bit 1 leaves out the context; the start is DEFAULT. */
    public static JobHandle launch(RememberedState scope, ContextMap context, ScopeEffect block, int mask) {
        return Coroutines.launch(scope, (mask & 1) != 0 ? null : context, StartMode.DEFAULT, block);
    }

    /** Shows a boundary object (an InvocationHandler) as the boundary interface type; null stays null. */
    public static Object castTo(Class<?> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (java.lang.reflect.InvocationHandler) handler);
    }

    /** Compose runtime's unsupported(): the call is not supported by this kind of snapshot. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Unsupported operation on a read-only snapshot");
    }

    /**
     * Compose's vector path float scanner: the number that starts at start (sign, digits, fraction, exponent)
     * before end; returns the index after it in the high 32 bits and the float's bits in the low 32 bits,
     * NaN (and start) when no number is there.
     */
    public static long scanFloat(int start, String text, int end) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(text.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && text.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(text.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return (long) start << 32 | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
        }
        if (i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (text.charAt(j) == '-' || text.charAt(j) == '+')) {
                j++;
            }
            if (j < end && Character.isDigit(text.charAt(j))) {
                while (j < end && Character.isDigit(text.charAt(j))) {
                    j++;
                }
                i = j;
            }
        }
        float value = Float.parseFloat(text.substring(start, i));
        return (long) i << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
