// Stands in for ML Kit's translation logging context; nothing is logged.
package translatesupport;

import com.google.android.gms.internal.mlkit_translate.zzps;
import com.google.android.gms.internal.mlkit_translate.zzpu;

public final class TranslateLoggingContext {

    public final zzpu loggingConfig = new zzpu();
    public final zzps eventLogger = new zzps();
}
