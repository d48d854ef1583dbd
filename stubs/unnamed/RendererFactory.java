// Stand-in for Media3's renderers factory state: the context its renderers are made for.
package unnamed;

import android.content.Context;

public final class RendererFactory {
    public final Context context;

    public RendererFactory(Context context) {
        this.context = context;
    }
}
