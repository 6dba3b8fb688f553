// Stand-in for ML Kit's TextRecognizerImpl (ML Kit is not served): holds the closed flag, the
// recognition task, its cancellation source and its executor.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import textoptions.RecognizerOptions;
import textrecognizer.RecognizerTask;

public final class TextRecognizerImpl {

    /** True once closed. */
    public final AtomicBoolean c = new AtomicBoolean();
    public final RecognizerTask d_3;
    public final CancellationTokenSource e = new CancellationTokenSource();
    public final Executor f;

    public TextRecognizerImpl(RecognizerTask task, Executor executor, zzrd logger, RecognizerOptions options) {
        this.d_3 = task;
        this.f = executor;
    }
}
