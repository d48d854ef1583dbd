// Stand-in for Guava's ForwardingObject: an object that hands its calls to a delegate.
package unnamed;

public abstract class ForwardingObjectBase {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
