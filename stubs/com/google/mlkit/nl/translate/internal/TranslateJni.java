// Stands in for ML Kit's on-device translation engine: hands each text on to Debian's apertium
// (`apertium -u <mode>`, standard input to standard output).
package com.google.mlkit.nl.translate.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import translatemodels.TranslateModelManager;
import translation.TranslatorSettings;

/**
 * Each non-empty call between different languages starts a new apertium process, and throws
 * IOException when no installed pair matches or the process exits with a nonzero code, whereas ML
 * Kit's engine translates in native code loaded through JNI.
 */
public final class TranslateJni {

    public final TranslatorSettings settings;
    // Number of translators using this engine.
    public final AtomicInteger b = new AtomicInteger();

    public TranslateJni(TranslatorSettings settings) {
        this.settings = settings;
    }

    public String translate(String text) throws IOException, InterruptedException {
        if (text.trim().isEmpty() || settings.sourceLanguage.equals(settings.targetLanguage)) {
            return text;
        }
        for (String[] pair : TranslateModelManager.installedPairs()) {
            if (pair[0].equals(settings.sourceLanguage) && pair[1].equals(settings.targetLanguage)) {
                Process process = new ProcessBuilder("apertium", "-u", pair[2]).start();
                try (OutputStream in = process.getOutputStream()) {
                    in.write(text.getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream stream = process.getInputStream()) {
                    stream.transferTo(out);
                }
                if (process.waitFor() != 0) {
                    throw new IOException("apertium " + pair[2] + " failed");
                }
                return out.toString(StandardCharsets.UTF_8).replaceAll("\n+$", "");
            }
        }
        throw new IOException("No installed apertium pair translates "
                + settings.sourceLanguage + " to " + settings.targetLanguage);
    }

    // One engine per language pair.
    public static final class Instances {

        private final Map<String, TranslateJni> engines = new HashMap<>();

        public synchronized Object get(TranslatorSettings settings) {
            String key = settings.sourceLanguage + "-" + settings.targetLanguage;
            TranslateJni engine = engines.get(key);
            if (engine == null) {
                engine = new TranslateJni(settings);
                engines.put(key, engine);
            }
            return engine;
        }
    }
}
