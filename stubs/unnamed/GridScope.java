// Stand-in for Compose foundation's LazyGridScope: the items a lazy grid's content declares; the grid draws
// item i with its item content (item scope, index, composer, changed).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class GridScope {
    private final List<Object[]> blocks = new ArrayList<>();
    int count;

    /** items(count) { index -> ... }: count items, each drawn by itemContent. */
    public void items(int count, Function4 itemContent) {
        blocks.add(new Object[] {this.count, itemContent});
        this.count += count;
    }

    void draw(int index, Composer composer) {
        for (int i = blocks.size() - 1; i >= 0; i--) {
            int first = (Integer) blocks.get(i)[0];
            if (index >= first) {
                ((Function4) blocks.get(i)[1]).invoke(this, index - first, composer, 0);
                return;
            }
        }
    }
}
