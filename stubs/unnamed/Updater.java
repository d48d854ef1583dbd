// Stand-in for Compose runtime's Updater under the name Updater; see NodeSetter.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Object value, NodeSetter setter) {
        NodeSetter.set(composer, setter, value);
    }

    public static void setHash(Composer composer, Object value, NodeSetter setter) {
        NodeSetter.set(composer, setter, value);
    }

    public static void apply(Composer composer, NodeCallback block) {
        NodeSetter.update(composer, block);
    }
}
