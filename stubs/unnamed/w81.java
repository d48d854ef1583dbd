// Stand-in for androidx activity's OnBackPressedDispatcherOwner under the name MapBuilder's BackHandler looks for; BackPressDispatcherOwner is it.
package unnamed;

public interface w81 {
}
