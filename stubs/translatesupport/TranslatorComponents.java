// Stands in for ML Kit's shared translator parts: `a` is the usage logger; nothing is logged.
package translatesupport;

import com.google.android.gms.internal.mlkit_translate.zzps;

public final class TranslatorComponents {

    public final zzps a = new zzps();
}
