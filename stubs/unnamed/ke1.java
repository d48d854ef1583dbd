// Stand-in for Compose runtime's CompositionLocalMap under the name MapBuilder gets from fr.l(); CompositionContext is it.
package unnamed;

public interface ke1 {
}
