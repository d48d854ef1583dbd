// Stand-in for Media3's FLAC seeker callback: maps a time in microseconds to a sample number.
package unnamed;

public interface SampleMapper {
    long granuleToSample(long timeUs);
}
