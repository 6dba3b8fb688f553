// Stands in for ML Kit's translation logging configuration.
package com.google.android.gms.internal.mlkit_translate;

public final class zzpu {
}
