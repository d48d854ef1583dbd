// Stand-in for Media3's DataSource (as the files name it): where a period's media bytes come from.
package unnamed;

public interface Allocator {
    void addTransferListener(TransferListener listener);
}
