// Stand-in for protobuf's empty MessageInfoFactory (kind 6) that the schema factory asks after the generated one.
package unnamed;

public final class StubFactory implements InfoFactory {
    public final int kind;

    public StubFactory(int kind, byte unused) {
        this.kind = kind;
    }
}
