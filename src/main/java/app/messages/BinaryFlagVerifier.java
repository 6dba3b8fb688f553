/*
 * Stateless check, shared through INSTANCE, whose zba accepts only the integers 0 and 1.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class BinaryFlagVerifier implements zbuo {
    public static final BinaryFlagVerifier INSTANCE = new BinaryFlagVerifier();

    @Override
    public final boolean zba(int val) {
        return val == 0 || val == 1;
    }
}
