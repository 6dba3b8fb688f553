// Stands in for ML Kit's on-device translator and its factory (a_2); the engine is Debian's
// apertium through TranslateJni, the models are those of TranslateModelManager.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import mlcommon.ExecutorSupport;
import mlcommon.ManagedResource;
import modelmanagement.ModelManager;
import translatelogging.TranslatorEventLogger;
import translatemodels.TranslateModelManager;
import translatesupport.TranslateLoggingContext;
import translatesupport.TranslatorComponents;
import translation.RemoteTranslateModel;
import translation.TextTranslator;
import translation.TranslatorSettings;

public final class TranslatorImpl implements TextTranslator {

    public final TranslatorSettings settings;
    public final Provider modelManagerProvider;
    public final AtomicReference<TranslateJni> e;
    public final TranslatorEventLogger f;
    public final Executor executor;
    // Completes when the translator is ready; the engine is an installed program, so at once.
    public final Task<Void> h = Tasks.forResult(null);
    public ManagedResource j;

    public TranslatorImpl(TranslatorSettings settings, Provider modelManagerProvider, TranslateJni engine,
                          TranslatorEventLogger logger, Executor executor, TranslatorComponents components) {
        this.settings = settings;
        this.modelManagerProvider = modelManagerProvider;
        this.e = new AtomicReference<>(engine);
        this.f = logger;
        this.executor = executor;
    }

    @Override
    public Task<String> translate(String text) {
        TranslateJni engine = e.get();
        return Tasks.call(executor, () -> engine.translate(text));
    }

    // Downloads the models of the source and target languages; fails when either cannot be had.
    public Task<Void> downloadModels() {
        TranslateModelManager manager = (TranslateModelManager) modelManagerProvider.get();
        return Tasks.whenAll(manager.download(new RemoteTranslateModel(settings.sourceLanguage)),
                manager.download(new RemoteTranslateModel(settings.targetLanguage)));
    }

    public static final class a_2 {
        public final Provider a = ModelManager.getInstance().providers.get(RemoteTranslateModel.class);
        public final TranslateJni.Instances b = new TranslateJni.Instances();
        public final TranslateLoggingContext c = new TranslateLoggingContext();
        public final TranslatorComponents d = new TranslatorComponents();
        public final ExecutorSupport e = new ExecutorSupport();
        public final TranslatorComponents f = d;
        public final ManagedResource.Factory g = new ManagedResource.Factory();
    }
}
