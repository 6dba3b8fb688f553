// Stands in for ML Kit's translation event logger; nothing is logged.
package com.google.android.gms.internal.mlkit_translate;

public final class zzps {

    public void zza(zzqt usage) {
    }
}
