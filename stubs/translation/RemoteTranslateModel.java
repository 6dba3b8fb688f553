// Stands in for ML Kit's translate model: the model of one language.
package translation;

public final class RemoteTranslateModel {

    private final String language;

    public RemoteTranslateModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
