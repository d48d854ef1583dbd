// Stand-in for the source ActionFunction's accept-all predicate (kind 22) is made for.
package unnamed;

public final class CandidateSource {
}
