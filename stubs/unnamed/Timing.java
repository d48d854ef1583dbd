// Stand-in for the timing records that TimingState holds.
package unnamed;

public interface Timing {
}
