// Stand-in for Compose UI's node property setter under the name MapBuilder sets with NodeSetter.d/b; NodeSetter is it.
package unnamed;

public interface fa {
}
