// Stands in for ML Kit's language identification model: hands on to the optimaize language
// detector and answers "und" when no language reaches the confidence threshold.
package languageid;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import langidconfig.LanguageIdSettings;

public final class LanguageIdentificationModel {

    public LanguageIdSettings settings = LanguageIdSettings.DEFAULT;
    public final AtomicInteger pendingTasks = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();
    private LanguageDetector detector;

    public <T> Task<T> runWhenLoaded(Executor executor, Callable<T> task, CancellationToken token) {
        return Tasks.call(executor, task);
    }

    // Reads the detector's built-in language profiles once.
    public synchronized void load() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        loaded.set(true);
    }

    public synchronized String identify(String text) {
        List<DetectedLanguage> languages = detector.getProbabilities(
                CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        if (!languages.isEmpty() && languages.get(0).getProbability() >= settings.confidenceThreshold) {
            // Only the language part of the detected locale is returned, so any script or region
            // is dropped; ML Kit can answer tags that carry a script, such as ones ending in
            // -Latn.
            return languages.get(0).getLocale().getLanguage();
        }
        return "und";
    }
}
