// Stand-in for kotlin-stdlib's Function0: the name below Function0, ValueFactory and Task, so an
// object that implements it passes for each of them.
package unnamed;

public interface ClickHandler extends Task {
}
