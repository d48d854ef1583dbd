// Stand-in for Compose UI's KeyboardType as a text field takes it: the Android input type of the field.
package unnamed;

public final class InputOptions {
    public final int inputType;

    public InputOptions(int inputType) {
        this.inputType = inputType;
    }
}
