// Stands in for ML Kit's translation log event builder; nothing is logged.
package com.google.android.gms.internal.mlkit_translate;

public final class zzne {

    public zzne zze(zznx options) {
        return this;
    }

    public zzne zzb(zzku entry) {
        return this;
    }
}
