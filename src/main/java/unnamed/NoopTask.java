/*
 * Task whose run method returns at once and has no effect.
 */
package unnamed;

public final class NoopTask implements Task2 {
    @Override // unnamed.Task2
    public final void run() {
    }
}
