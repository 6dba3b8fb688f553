// Stands in for ML Kit's language-identification logger; nothing is logged.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzlc {

    public void zzc(zzlf event, zzhv kind) {
    }
}
