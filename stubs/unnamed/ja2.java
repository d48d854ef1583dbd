// Stand-in for Compose UI's TextStyle under the name MapBuilder hands to s92.b; TextStyle is it.
package unnamed;

public interface ja2 {
}
