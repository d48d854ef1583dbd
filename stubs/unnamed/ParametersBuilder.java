// Stand-in for Media3's TrackSelectionParameters.Builder: the general track selection limits.
package unnamed;

public class ParametersBuilder {
    public int maxVideoWidth;
    public int maxVideoHeight;

    /** No limits. */
    public ParametersBuilder() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
    }

    /** Values left to initFrom. */
    public ParametersBuilder(int unused) {
    }

    public void initFrom(SelectorParameters parameters) {
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
    }
}
