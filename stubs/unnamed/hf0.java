// Stand-in for kotlin-stdlib's Function0 as MapBuilder names it; see Function0 and ClickHandler.
package unnamed;

public interface hf0 extends Task {
}
