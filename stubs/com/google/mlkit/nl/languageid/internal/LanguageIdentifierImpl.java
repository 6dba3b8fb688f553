// Stands in for ML Kit's language identifier and its factory (a_2); identification is done by
// LanguageIdentificationModel through the optimaize language detector.
package com.google.mlkit.nl.languageid.internal;

import com.google.android.gms.internal.mlkit_language_id_common.zzlc;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import langidconfig.LanguageIdSettings;
import languageid.LanguageIdentificationModel;
import mlcommon.ExecutorSupport;

public final class LanguageIdentifierImpl {

    public final AtomicReference<LanguageIdentificationModel> g;
    public final CancellationTokenSource h = new CancellationTokenSource();
    public final LanguageIdSettings i;

    public LanguageIdentifierImpl(LanguageIdentificationModel model, zzlc logger, Executor executor) {
        this.g = new AtomicReference<>(model);
        this.i = model.settings;
    }

    // The confidence threshold to log: the given one, else the default.
    public static Float d(Float threshold) {
        return threshold != null ? threshold : LanguageIdSettings.DEFAULT.confidenceThreshold;
    }

    public static final class a_2 {
        public final zzlc a = new zzlc();
        public final LanguageIdentificationModel b = new LanguageIdentificationModel();
        public final ExecutorSupport c = new ExecutorSupport();
    }
}
