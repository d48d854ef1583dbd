// Stand-in for Compose runtime's node update block (Updater.init/update/reconcile): runs on the node being emitted.
package unnamed;

public interface NodeCallback {
    void run(ViewNode node);
}
