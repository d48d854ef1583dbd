// Stand-in for the arrangement of a container's children, as DelegatingFunction's branch 2 names it.
package unnamed;

public interface Options extends Arranger {
}
