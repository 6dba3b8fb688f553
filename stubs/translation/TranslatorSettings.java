// Stands in for ML Kit's translator options: the source and target language codes.
package translation;

public final class TranslatorSettings {

    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorSettings(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
