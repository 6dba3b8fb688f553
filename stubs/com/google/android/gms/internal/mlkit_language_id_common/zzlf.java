// Stands in for ML Kit's language-identification log event; nothing is logged.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzlf {

    public static zzlf zzg(zzhw builder, int count) {
        return new zzlf();
    }
}
