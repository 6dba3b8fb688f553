// Stands in for ML Kit's translator-options log entry builder; nothing is logged.
package com.google.android.gms.internal.mlkit_translate;

public final class zznv {

    public zznv zza(String sourceLanguage) {
        return this;
    }

    public zznv zzb(String targetLanguage) {
        return this;
    }

    public zznx zzc() {
        return new zznx();
    }
}
