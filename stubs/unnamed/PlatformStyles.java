// Stand-in for Compose foundation's BringIntoViewSpec: how a scrolling container brings a child into view.
// DEFAULTS is its companion; MobileStyles and TvStyles are its two defaults.
package unnamed;

public interface PlatformStyles {
    Object DEFAULTS = new Object();
}
