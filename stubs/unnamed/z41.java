// Stand-in for Compose runtime's State under the name MapBuilder's BackHandler holds; ValueState is it.
package unnamed;

public interface z41 {
    Object getValue();
}
