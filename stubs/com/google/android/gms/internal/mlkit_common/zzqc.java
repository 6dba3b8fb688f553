// Stands in for ML Kit's common logger lookup; hands out a logger that logs nothing.
package com.google.android.gms.internal.mlkit_common;

public final class zzqc {

    public static zzpr zzb(String name) {
        return new zzpr();
    }
}
