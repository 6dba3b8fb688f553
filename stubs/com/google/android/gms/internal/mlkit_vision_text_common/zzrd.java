// Stand-in for ML Kit's internal event logger (ML Kit is not served): it logs nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzrd {

    public final String name;

    public zzrd(String name) {
        this.name = name;
    }
}
