/*
 * Abstract base that fixes DEFAULT_INDEX at zero and passes null to RtbStub's constructor.
 */
package unnamed;

public abstract class AbstractRecordBase extends RtbStub implements RecordContract {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    protected AbstractRecordBase() {
        super(null);
    }
}
