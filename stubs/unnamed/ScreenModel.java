// Stand-in for a list-and-detail screen model as MultiTask kind 15 reads it: its state cell.
package unnamed;

public final class ScreenModel {
    public final StateCell state = new MutableState<>(new ScreenState(ScreenMode.DAFTAR, null, null));
}
