// Stands in for ML Kit's translator-options log entry; nothing is logged.
package com.google.android.gms.internal.mlkit_translate;

public final class zznx {
}
