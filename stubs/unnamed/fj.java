// Stand-in for Kotlin's no-when-branch failure as MapBuilder names it (e); see Errors.noWhenBranch.
package unnamed;

public final class fj {
    public static void e() {
        Errors.noWhenBranch();
    }
}
