// Stands in for ML Kit's translate model manager. Translation is Debian's apertium: a language's
// model counts as downloaded when an installed apertium pair (`apertium -l`) covers it, and
// downloading a model that no installed pair covers fails.
package translatemodels;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import translation.RemoteTranslateModel;

public final class TranslateModelManager {

    private final Executor executor;

    public TranslateModelManager(Executor executor) {
        this.executor = executor;
    }

    public Task<Set<RemoteTranslateModel>> getDownloadedModels() {
        return Tasks.call(executor, () -> {
            Set<RemoteTranslateModel> models = new LinkedHashSet<>();
            for (String language : installedLanguages()) {
                models.add(new RemoteTranslateModel(language));
            }
            return models;
        });
    }

    public Task<Void> download(RemoteTranslateModel model) {
        return Tasks.call(executor, () -> {
            if (!installedLanguages().contains(model.getLanguage())) {
                throw new IOException("No translation model available for " + model.getLanguage());
            }
            // Nothing is fetched: a covered language succeeds at once, whereas ML Kit downloads
            // the model's files.
            return null;
        });
    }

    private static Set<String> installedLanguages() throws IOException, InterruptedException {
        Set<String> languages = new LinkedHashSet<>();
        for (String[] pair : installedPairs()) {
            // A language counts whatever its partner or direction, so two languages both listed
            // need not share a pair; ML Kit's per-language models let any two be paired.
            languages.add(pair[0]);
            languages.add(pair[1]);
        }
        return languages;
    }

    // Each installed pair as {source tag, target tag, apertium mode}, e.g. {"en", "es", "eng-spa"}.
    public static List<String[]> installedPairs() throws IOException, InterruptedException {
        List<String[]> pairs = new ArrayList<>();
        Process process = new ProcessBuilder("apertium", "-l").redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String mode = line.trim();
                String[] codes = mode.split("-");
                if (codes.length == 2 && toTag(codes[0]) != null && toTag(codes[1]) != null) {
                    pairs.add(new String[]{toTag(codes[0]), toTag(codes[1]), mode});
                }
            }
        }
        process.waitFor();
        return pairs;
    }

    // "eng" or "eng_US" -> "en"
    private static String toTag(String code) {
        String language = code.split("_")[0];
        for (String tag : Locale.getISOLanguages()) {
            if (tag.equals(language) || new Locale(tag).getISO3Language().equals(language)) {
                return tag;
            }
        }
        return null;
    }
}
