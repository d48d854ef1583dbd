// Stand-in for Compose UI's delegating input connection: hands each call on to delegate until the
// connection is closed, then tells its owner and drops the delegate.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class DelegatingInputConnection extends InputConnectionWrapper {
    protected GestureInputConnection delegate;
    private final ConnectionOwner owner;

    public DelegatingInputConnection(GestureInputConnection delegate, ConnectionOwner owner) {
        super(delegate, false);
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public void closeConnection() {
        if (delegate != null) {
            delegate.closeConnection();
            delegate = null;
            owner.onConnectionClosed(this);
        }
    }
}
