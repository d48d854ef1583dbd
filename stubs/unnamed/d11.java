// Stand-in for Compose foundation's BoxMeasurePolicy: a box placing its children by the alignment.
package unnamed;

public final class d11 extends MeasurePolicy {
    public d11(Alignment alignment) {
        super(null, null, alignment);
    }
}
