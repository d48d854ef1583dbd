// Stand-in for Compose foundation's PaddingValues(all) as MultiTask kind 22 makes it: the padding in dp.
package unnamed;

public final class Padding {
    public final float value;

    public Padding(float value) {
        this.value = value;
    }
}
