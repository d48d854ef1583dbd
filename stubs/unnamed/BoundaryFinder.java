// Stand-in for Compose UI text's segment finder: the text boundaries next to and before an offset, as
// android.text.SegmentFinder asks for them (SegmentFinderAdapter hands them on).
package unnamed;

public interface BoundaryFinder {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
