package unnamed;

import android.content.Context;

/**
 * The app's dependencies as the root content reads them: the context, and the reading settings
 * (state, the same lazy value as settings).
 */
public final class ContentHost extends ReadingDependencies {
    public final StateBox state;

    /**
     * state is assigned after super runs, so it holds the settings value the parent constructor
     * set.
     */
    public ContentHost(Context context) {
        super(context);
        this.state = settings;
    }
}
