/*
 * Stateless check, shared through INSTANCE, whose zba accepts the three integers 0, 1 and 2 and
 * nothing else.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ZeroToTwoVerifier implements zbuo {
    public static final ZeroToTwoVerifier INSTANCE = new ZeroToTwoVerifier();

    @Override
    public final boolean zba(int val) {
        return val == 0 || val == 1 || val == 2;
    }
}
