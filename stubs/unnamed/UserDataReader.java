// Stand-in for Media3's UserDataReader: the track outputs that user-data samples go to.
package unnamed;

public final class UserDataReader {
    public final Object[] outputs;

    public UserDataReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
