// Stands in for ML Kit's language identification options: the confidence a language needs.
package langidconfig;

public final class LanguageIdSettings {

    public static final LanguageIdSettings DEFAULT = new LanguageIdSettings(0.5f);

    public final float confidenceThreshold;

    public LanguageIdSettings(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
