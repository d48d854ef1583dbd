// Stand-in for the modifier a container composable is laid out with, as DelegatingFunction's branch 2
// names it.
package unnamed;

public interface Host extends UiModifier {
}
