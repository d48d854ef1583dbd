/*
 * Routes a dialog's cancel event to the object held in target, with type choosing how target is
 * cast and cancelled; the DialogInterface passed in is not used.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public DialogCancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Cases 1 and 2 cancel a WebView JavaScript dialog result; a target whose class does not
        // match its type fails with ClassCastException, and only the default case tolerates a null
        // target.
        switch (this.type) {
            case 0:
                ((CancelCallback) this.target).invokeCancel();
                return;
            case 1:
                ((JsResult) this.target).cancel();
                return;
            case 2:
                ((JsPromptResult) this.target).cancel();
                return;
            default:
                CancelHandler cancelHandler = (CancelHandler) this.target;
                if (cancelHandler != null) {
                    cancelHandler.cancel();
                }
                return;
        }
    }
}
