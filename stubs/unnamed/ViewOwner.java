// Stand-in for a screen entry's view holder (MultiTask kinds 18 and 28): its view, and saving its state into a bundle.
package unnamed;

import android.os.Bundle;

public abstract class ViewOwner {
    public Object view;

    public abstract void saveState(Bundle bundle);
}
