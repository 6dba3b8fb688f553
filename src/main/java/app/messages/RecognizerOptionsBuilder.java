/*
 * Builder seeded with the RecognizerRequest default object. Each setter calls zbn() and then
 * writes a value taken from another builder's zbk() into the held request through a static
 * RecognizerRequest setter.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public final class RecognizerOptionsBuilder extends zbuf {
    public RecognizerOptionsBuilder() {
        super(RecognizerRequest.getDefaultInstance());
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public RecognizerOptionsBuilder(int unused) {
        super(RecognizerRequest.getDefaultInstance());
    }

    @Deprecated
    public final void setPayload(zbiv builder) {
        zbn();
        RecognizerRequest.setPayload((RecognizerRequest) zba, (zbiy) builder.zbk());
    }

    public final void setOptions(zbbb builder) {
        zbn();
        RecognizerRequest.setOptions((RecognizerRequest) zba, (zbbe) builder.zbk());
    }
}
