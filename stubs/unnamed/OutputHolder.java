// Stand-in for Media3's StreamReader.SetupData: what an Ogg stream's header packets set up.
package unnamed;

public final class OutputHolder {
    public Format format;
    public OggSeeker seeker;
}
