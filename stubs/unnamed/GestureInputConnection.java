// Stand-in for the input connection Compose UI's text input hands handwriting gestures to: an Android
// InputConnection (ConnectionAdapter gives an EditText's one this type).
package unnamed;

public interface GestureInputConnection extends android.view.inputmethod.InputConnection {
}
