// Stand-in for the ads SDK's switch of an optional feature.
package unnamed;

public interface FeatureSwitch {
    boolean isEnabled();
}
