// Stand-in for kotlin's Continuation under the name MapBuilder gives a dispatched continuation's delegate; see fu.
package unnamed;

public interface hu extends fu {
}
