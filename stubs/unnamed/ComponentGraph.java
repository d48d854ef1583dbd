// Stand-in for the ads SDK's signal component (a Dagger graph): provides its one signal collector.
package unnamed;

import android.content.Context;

public final class ComponentGraph {
    public final InstanceProvider collector;

    public ComponentGraph(ClientConfig config, Context context, SignalOptions options) {
        SignalCollector instance = new SignalCollector(config, options);
        this.collector = () -> instance;
    }
}
