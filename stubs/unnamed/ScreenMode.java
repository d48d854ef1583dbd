// Stand-in for the mode of a list-and-detail screen model (MultiTask kind 15 goes back to the list).
package unnamed;

public enum ScreenMode {
    DAFTAR,
    DETAIL
}
