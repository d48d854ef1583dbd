// Stand-in for Compose runtime's Composer under the name UiComposer: see Composer; the running composer is a ComposerImpl.
package unnamed;

import android.content.Context;

public  class UiComposer extends ComposeContext {
    UiComposer(Composition composition, Context context) {
        super(composition, context);
    }
}
