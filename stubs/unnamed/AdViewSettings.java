// Stand-in for the ads SDK's native view settings: the policy-validator setting.
package unnamed;

public final class AdViewSettings {
    public final PolicyConfig policyConfig;

    public AdViewSettings(PolicyConfig policyConfig) {
        this.policyConfig = policyConfig;
    }
}
