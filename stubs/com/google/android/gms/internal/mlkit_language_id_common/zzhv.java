// Stands in for ML Kit's language-identification event kinds.
package com.google.android.gms.internal.mlkit_language_id_common;

public enum zzhv {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
