/*
 * Lets a BoundaryFinder act as an android.text.SegmentFinder. Each of the four boundary queries
 * passes its offset unchanged to the matching delegate method and returns that result as it is.
 * The delegate must therefore return SegmentFinder.DONE itself when there is no boundary.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryFinder delegate;

    public SegmentFinderAdapter(BoundaryFinder delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStart(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEnd(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStart(offset);
    }
}
