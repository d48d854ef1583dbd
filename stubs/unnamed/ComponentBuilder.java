// Stand-in for Media3's one-shot builders merged by kind: 10 the audio sink's builder (primary: its
// processor chain, secondary: its offload support), 6 the video renderer's (primary: the event handler,
// secondary: the event listener). buildCalled marks a builder used.
package unnamed;

import android.content.Context;

public final class ComponentBuilder {
    public final Context context;
    public final int kind;
    public boolean buildCalled;
    public Object primary;
    public Object secondary;

    public ComponentBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
