// Stand-in for protobuf-lite's Internal.EnumVerifier: whether a wire number is a known enum value.
package unnamed;

public interface ValueVerifier {
    boolean isValid(int number);
}
