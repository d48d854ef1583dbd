// Stand-in for Compose runtime's Composer under the name ComposerImpl: see Composer; the running composer is a ComposerImpl.
package unnamed;

import android.content.Context;

public final class ComposerImpl extends UiComposer {
    ComposerImpl(Composition composition, Context context) {
        super(composition, context);
    }
}
