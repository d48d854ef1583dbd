// Stand-in for the ads SDK's RTB mediation adapter.
package unnamed;

public interface RtbAdapter {
}
