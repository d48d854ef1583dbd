// Stand-in for the key a NodeTypeImpl element gives its node: a composable function reference, compared by identity.
package unnamed;

public interface ComposeFunction {
}
