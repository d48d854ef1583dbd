// Stand-in for Compose runtime's RememberObserver: a remembered value told when it enters the composition
// and when the composition forgets it (its group left the screen, or the composition was disposed).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
