// Stand-in for the ads SDK's settings: the persistent data an ad asked to keep.
package unnamed;

public final class AdSettings {
    public volatile String persistentData;

    public void savePersistentData(String data) {
        persistentData = data;
    }
}
