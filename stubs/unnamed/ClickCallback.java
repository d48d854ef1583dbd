// Stand-in for a click callback (the ads SDK's publisher ad-click listener; also a UI click callback).
package unnamed;

public interface ClickCallback {
    void onClick();
}
