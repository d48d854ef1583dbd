// Stand-in for the receiver scope a NodeElement's handler runs in; elements compare it by identity.
package unnamed;

public interface Scope {
}
