// Stand-in for the candidate ActionFunction kind 22 accepts every time.
package unnamed;

public final class Candidate {
}
