// Stand-in for kotlinx-coroutines' Flow.map: the upstream's values, each through the transform.
package unnamed;

public final class FlowMap implements ValueFlow {
    private final ValueFlow upstream;
    private final Template transform;

    public FlowMap(ValueFlow upstream, Template transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        // The transform cannot suspend here, unlike kotlinx's map.
        return upstream.collectValue((value, next) -> collector.emit(transform.invoke(value), next), continuation);
    }
}
