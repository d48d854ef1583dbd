// Stand-in for Media3's DefaultTrackSelector.Parameters: the general limits, seven on/off options, track
// overrides by renderer (a map each) and the renderers switched off.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class SelectorParameters {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public boolean fourthOption;
    public boolean fifthOption;
    public boolean sixthOption;
    public boolean seventhOption;
    public SparseArray overrides = new SparseArray();
    public SparseBooleanArray disabledFlags = new SparseBooleanArray();
}
