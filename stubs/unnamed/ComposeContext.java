// Stand-in for Compose runtime's Composer under the name ComposeContext: see Composer; the running composer is a ComposerImpl.
package unnamed;

import android.content.Context;

public  class ComposeContext extends Composer {
    ComposeContext(Composition composition, Context context) {
        super(composition, context);
    }
}
