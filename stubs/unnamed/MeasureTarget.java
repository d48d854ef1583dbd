// Stand-in for Compose UI's Measurable as a layout modifier's measure block gets it: the content, measured
// under packed constraints (PackedConstraints).
package unnamed;

public interface MeasureTarget {
    MeasuredItem measure(long constraints);
}
