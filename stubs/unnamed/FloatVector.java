// Stand-in for Compose animation-core's AnimationVector: the float dimensions of an animated value.
package unnamed;

public final class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
