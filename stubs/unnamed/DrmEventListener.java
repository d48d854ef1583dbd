// Stand-in for Media3's DrmSessionEventListener: a period's DRM sessions.
package unnamed;

public interface DrmEventListener {
    void onDrmSessionsReleased();
}
