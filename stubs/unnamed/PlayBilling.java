// Stand-in for Google Play Billing's client: the billing service is not rebuilt here, so no purchase is
// ever made through it and every product answers unpaid. Only a test's own call to setPurchased may say
// otherwise.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PlayBilling {
    private static final Set<String> purchased = new HashSet<>();

    private PlayBilling() {
    }

    public static synchronized boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /** For tests only: marks a product as bought (or not). */
    public static synchronized void setPurchased(String productId, boolean bought) {
        if (bought) {
            purchased.add(productId);
        } else {
            purchased.remove(productId);
        }
    }
}
