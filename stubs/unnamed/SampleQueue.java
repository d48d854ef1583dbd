// Stand-in for the sample queue that TimedBuffer owns (its library is not known; nothing calls it).
package unnamed;

public class SampleQueue {
}
