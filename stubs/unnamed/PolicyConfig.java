// Stand-in for the ads SDK's policy-validator setting: whether its overlay is shown.
package unnamed;

public final class PolicyConfig {
    public final boolean enabled;

    public PolicyConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
