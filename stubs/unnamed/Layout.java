// Stand-in for a Compose content slot placed inside a layout, as DelegatingFunction's branch 2 names it.
package unnamed;

public interface Layout {
    void apply(Composer composer, int changed);
}
