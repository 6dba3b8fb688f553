// Stands in for ML Kit's translation usage kinds.
package com.google.android.gms.internal.mlkit_translate;

public final class zzqt {

    public static final zzqt zza = new zzqt();
}
