// Stand-in for the premium/rating SDK's configuration (not served): the rate-bar style key and the
// values PremiumHelper's configuration answers with.
package config;

import java.util.HashMap;

public final class RatingConfig {

    public static final ConfigKey.ConfigEntry rateBarStyle = new ConfigKey.ConfigEntry(RateBarStyle.THUMBS);

    public enum RateBarStyle {
        SMILES,
        THUMBS
    }

    public static final class ConfigKey {
        public static final class ConfigEntry {
            public final Object defaultValue;

            public ConfigEntry(Object defaultValue) {
                this.defaultValue = defaultValue;
            }
        }
    }

    /** Values set for a key; a key without one answers its default. */
    public final HashMap<ConfigKey.ConfigEntry, Object> values = new HashMap<>();

    public Object get(ConfigKey.ConfigEntry key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
