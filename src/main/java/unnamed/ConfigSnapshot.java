/*
 * Holds an independent copy of a SelectorParameters. Base settings come through initFrom, the
 * seven booleans are copied as they are, and the override table is copied one level deep so each
 * key gets its own HashMap. The no-argument constructor gives empty overrides and disabled flags,
 * with every option true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot extends ParametersBuilder {
    public final SparseArray overrides;
    public final SparseBooleanArray disabledFlags;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;

    public ConfigSnapshot(SelectorParameters parameters) {
        super(0);
        initFrom(parameters);
        this.firstOption = parameters.firstOption;
        this.secondOption = parameters.secondOption;
        this.thirdOption = parameters.thirdOption;
        this.fourthOption = parameters.fourthOption;
        this.fifthOption = parameters.fifthOption;
        this.sixthOption = parameters.sixthOption;
        this.seventhOption = parameters.seventhOption;
        // Each per-key map is copied into a new HashMap, so later edits to a source map do not
        // show up here; the entries inside those maps are shared, not copied.
        SparseArray overridesCopy = new SparseArray();
        int index = 0;
        while (true) {
            // The bound is the source's size, so for two keys the loop copies index 0 and index 1
            // and stops at index 2.
            SparseArray sourceOverrides = parameters.overrides;
            if (index >= sourceOverrides.size()) {
                break;
            }
            overridesCopy.put(sourceOverrides.keyAt(index), new HashMap((Map) sourceOverrides.valueAt(index)));
            index++;
        }
        this.overrides = overridesCopy;
        // clone gives a separate SparseBooleanArray, so flags changed on the source afterwards do
        // not affect this snapshot.
        this.disabledFlags = parameters.disabledFlags.clone();
    }

    public ConfigSnapshot() {
        this.overrides = new SparseArray();
        this.disabledFlags = new SparseBooleanArray();
        this.firstOption = true;
        this.secondOption = true;
        this.thirdOption = true;
        this.fourthOption = true;
        this.fifthOption = true;
        this.sixthOption = true;
        this.seventhOption = true;
    }
}
