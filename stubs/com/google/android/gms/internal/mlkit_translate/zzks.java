// Stands in for ML Kit's translator-creation log entry builder; nothing is logged.
package com.google.android.gms.internal.mlkit_translate;

public final class zzks {

    public zzku zzd() {
        return new zzku();
    }
}
