// Stand-in for Tink's Parameters: what a key is, without its material.
package unnamed;

public abstract class ParametersBase {
}
