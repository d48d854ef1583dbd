// Stand-in for androidx activity's OnBackPressedDispatcher under the name MapBuilder's BackHandler holds; BackDispatcher is it.
package unnamed;

public interface v81 {
}
