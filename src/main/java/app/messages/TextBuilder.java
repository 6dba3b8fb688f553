/*
 * Builder subclass of zbuf whose only constructor binds it to PlatformInfo's default instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public final class TextBuilder extends zbuf {
    public TextBuilder() {
        super(PlatformInfo.getDefaultInstance());
    }
}
