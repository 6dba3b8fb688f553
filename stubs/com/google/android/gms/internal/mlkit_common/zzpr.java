// Stands in for ML Kit's common event logger; nothing is logged.
package com.google.android.gms.internal.mlkit_common;

public final class zzpr {
}
