/*
 * Adds nothing to WrapperBase; its only constructor passes the source straight to the base class.
 */
package unnamed;

public final class SimpleWrapper extends WrapperBase {

    public SimpleWrapper(WrapperSource source) {
        super(source);
    }
}
