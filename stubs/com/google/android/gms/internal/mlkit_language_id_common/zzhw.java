// Stands in for ML Kit's language-identification log event builder; nothing is logged.
package com.google.android.gms.internal.mlkit_language_id_common;

import langidconfig.LanguageIdSettings;

public final class zzhw {

    public zzhw zzc(LanguageIdSettings settings) {
        return this;
    }

    public zzhw zze(zzir options) {
        return this;
    }
}
