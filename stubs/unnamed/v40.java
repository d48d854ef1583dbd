// Stand-in for Compose runtime's CompositionLocal under the name MapBuilder reads with fr.j(); CompositionLocal is it.
package unnamed;

public interface v40 {
}
