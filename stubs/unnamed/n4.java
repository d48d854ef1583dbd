// Stand-in for Compose UI's node update block under the name MapBuilder runs with NodeSetter.c; NodeCallback is it.
package unnamed;

public interface n4 {
}
