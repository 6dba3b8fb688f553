// Stands in for ML Kit's translator event logger; nothing is logged.
package translatelogging;

import com.google.android.gms.internal.mlkit_translate.zzle;
import com.google.android.gms.internal.mlkit_translate.zzne;
import com.google.android.gms.internal.mlkit_translate.zznx;
import com.google.android.gms.internal.mlkit_translate.zzps;
import com.google.android.gms.internal.mlkit_translate.zzpu;

public final class TranslatorEventLogger {

    public final zznx translatorOptions;

    public TranslatorEventLogger(zzps eventLogger, zzpu loggingConfig, zznx translatorOptions) {
        this.translatorOptions = translatorOptions;
    }

    public void logEvent(zzne event, zzle kind) {
    }
}
