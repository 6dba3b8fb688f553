/*
 * Accepts only 0 and 1, the same test as BinaryStateVerifier; ConfigMessage2 places this singleton
 * third in its zbA array.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class TwoValueVerifier implements zbuo {
    public static final TwoValueVerifier INSTANCE = new TwoValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo
    public final boolean zba(int i) {
        return i == 0 || i == 1;
    }
}
