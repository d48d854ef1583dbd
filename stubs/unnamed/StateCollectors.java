// Stand-in for Compose runtime's collectAsState and lifecycle-runtime-compose's collectAsStateWithLifecycle:
// a composition state holding the flow's latest value (a state flow's current value first).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueState collect(Object flow, Composer composer) {
        return remember(composer, flow, () -> new FlowCollection((ValueFlow) flow, currentValue(flow, null), null, null, null));
    }

    public static ValueState collectWithLifecycle(Object flow, Object initial, LifecycleRegistry lifecycle, LifecycleState minState,
            ContextMap context, Composer composer, int changed) {
        return remember(composer, flow, () -> new FlowCollection((ValueFlow) flow, currentValue(flow, initial), lifecycle, minState, context));
    }

    private static Object currentValue(Object flow, Object initial) {
        if (flow instanceof StateCell) {
            return ((StateCell) flow).getValue();
        }
        if (flow instanceof ReadOnlyState) {
            return ((ReadOnlyState) flow).getValue();
        }
        return initial;
    }

    private static ValueState remember(Composer composer, Object flow, java.util.function.Supplier<FlowCollection> make) {
        composer.startReplaceGroup(-1439883919);
        Object kept = composer.rememberedValue();
        // Only a changed flow restarts collection here; Compose's versions also restart when the
        // context, lifecycle or minimum state changes.
        if (!(kept instanceof FlowCollection) || ((FlowCollection) kept).flow != flow) {
            kept = make.get();
            composer.updateRememberedValue(kept);
        }
        composer.endGroup(false);
        return ((FlowCollection) kept).state;
    }
}
