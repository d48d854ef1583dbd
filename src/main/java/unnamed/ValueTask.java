/*
 * Runnable that keeps an int, fixed at construction, in a public final field.
 */
package unnamed;

public final class ValueTask implements Runnable {
    public final int value;
    public ValueTask(int value) {
        this.value = value;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onPause() {
    }

    @Override
    public final void run() {
        int value = this.value;
    }
}
