// Stand-in for kotlinx-coroutines' collector that hands each value on to a downstream collector.
package unnamed;

public final class ForwardingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final int kind;

    public ForwardingCollector(ValueCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ResumeHandle continuation) {
        return downstream.emit(value, continuation);
    }
}
