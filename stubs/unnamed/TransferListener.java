// Stand-in for Media3's TransferListener: told of the bytes a data source moves (the files only pass it on).
package unnamed;

/**
 * No callbacks here, unlike Media3's TransferListener.
 */
public interface TransferListener {
}
