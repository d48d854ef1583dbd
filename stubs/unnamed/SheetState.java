// Stand-in for a sheet's state as MultiTask kind 22 reads it: how far it is open, from 0 to 1.
package unnamed;

public final class SheetState {
    private final MutableStateRef fraction = new MutableStateRef(0f);

    public float fraction() {
        return (Float) fraction.getValue();
    }

    public void setFraction(float value) {
        fraction.setValue(Math.max(0f, Math.min(1f, value)));
    }
}
