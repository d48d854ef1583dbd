// Stand-in for kotlin's Result.Failure as MapBuilder names it; see ResultFailure.
package unnamed;

public class go1 extends ResultFailure {
    public go1(Throwable exception) {
        super(exception);
    }
}
