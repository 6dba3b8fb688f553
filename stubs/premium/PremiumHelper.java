// Stand-in for the premium/rating SDK's PremiumHelper (not served): the shared instance, its
// configuration and the hook called before an outside activity opens.
package premium;

import config.RatingConfig;

public final class PremiumHelper {

    private static PremiumHelper instance;

    public final RatingConfig configuration = new RatingConfig();

    public static final class Companion {
        public static synchronized PremiumHelper getInstance() {
            if (instance == null) {
                instance = new PremiumHelper();
            }
            return instance;
        }
    }

    // Called before a share or other outside screen opens; nothing to prepare here.
    public void prepareForExternalActivity() {
    }
}
