// Stand-in for the ads SDK's view signal fetch: the ready engine's signals of a view for a request.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewSignalTask implements Transformer {
    public final SignalCollector collector;
    public final Context context;
    public final String request;
    public final View view;

    public ViewSignalTask(SignalCollector collector, Context context, String request, View view) {
        this.collector = collector;
        this.context = context;
        this.request = request;
        this.view = view;
    }

    @Override
    public Object apply(Object engine) {
        return ((SignalEngine) engine).getViewSignals(context, request, view);
    }
}
