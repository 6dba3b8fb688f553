// Stands in for ML Kit's translation event kinds.
package com.google.android.gms.internal.mlkit_translate;

public enum zzle {
    ON_DEVICE_TRANSLATOR_CREATE
}
