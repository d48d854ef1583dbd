// Stand-in for Compose UI's MeasurePolicy as the custom Layout call names it: how the layout places
// its children (see MeasurePolicy).
package unnamed;

public class Measurer extends MeasurePolicy {
    public Measurer(LayoutOrientation orientation, Arranger arrangement, Alignment alignment) {
        super(orientation, arrangement, alignment);
    }
}
