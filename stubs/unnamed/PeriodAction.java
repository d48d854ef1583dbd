// Stand-in for Media3's lambda classes run for a progressive period; kind 3 is the loader's release task.
package unnamed;

public final class PeriodAction implements Runnable {
    public final MediaPeriodImpl period;
    public final int kind;

    public PeriodAction(MediaPeriodImpl period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                period.onLoaderReleased();
                break;
            default:
                throw new IllegalStateException("no period action " + kind);
        }
    }
}
