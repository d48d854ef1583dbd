// Stand-in for Compose UI's Shape under the name MapBuilder hands to im2/rn4; RoundedShape is it.
package unnamed;

public interface bk0 {
}
