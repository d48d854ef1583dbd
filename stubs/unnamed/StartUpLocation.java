// Stand-in for androidx.webkit's blocking start-up location (kind 12): one place where start-up
// blocked the UI thread.
package unnamed;

public final class StartUpLocation {
    public final int kind;

    public StartUpLocation(int kind) {
        this.kind = kind;
    }
}
