// Stands in for ML Kit's language-identification options log entry; nothing is logged.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzir {

    public zzir zzf(Float confidenceThreshold) {
        return this;
    }

    public zzir zzi() {
        return this;
    }
}
