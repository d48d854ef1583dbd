// Stand-in for the ads SDK's host of an ad whose failure is relayed.
package unnamed;

public interface AdHost {
}
