// Stand-in for Media3's PlayerId: names the player a source is prepared for.
package unnamed;

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
