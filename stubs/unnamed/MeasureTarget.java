// Stand-in for Compose UI's Measurable as a layout modifier's block measures its content (packed constraints).
package unnamed;

public interface MeasureTarget {
    MeasuredItem measure(long constraints);
}
