/*
 * Settles on one signal value at construction and then writes it under the "gs" key in all three
 * fill methods, whatever context or view they receive.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public final class GsSignalProvider implements ParamFiller {
    public final SignalValue gsValue;

    public GsSignalProvider(Context context, ClientFactory clientFactory, ConfigSource configSource, Registry registry) {
        // When enabled, the signal built by the client factory is registered under key 53 and
        // kept; otherwise the shared empty value is used and nothing is registered.
        if (configSource.isEnabled()) {
            SignalValue signal = clientFactory.create(new ContextFactory(context, 1));
            registry.register(53, signal);
            this.gsValue = signal;
        } else {
            this.gsValue = EmptyValues.EMPTY;
        }
    }

    @Override // unnamed.ParamFiller
    public final void fillWithView(HashMap hashMap, Context context, View view) {
        hashMap.put("gs", this.gsValue);
    }

    @Override // unnamed.ParamFiller
    public final void fillMap(HashMap hashMap) {
        hashMap.put("gs", this.gsValue);
    }

    @Override // unnamed.ParamFiller
    public final void fillParams(HashMap hashMap) {
        hashMap.put("gs", this.gsValue);
    }
}
