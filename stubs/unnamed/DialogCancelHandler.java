// Stand-in for the ads SDK's optional handler of a cancelled dialog.
package unnamed;

public interface DialogCancelHandler {
    void cancel();
}
