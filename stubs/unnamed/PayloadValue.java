// Stand-in for the unknown library's payload that a kind-2 TaggedValue carries.
package unnamed;

public interface PayloadValue {
}
