/*
 * Accepts exactly the same values as BinaryFlagVerifier: zba returns true for 0 or 1 and false
 * otherwise.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ToggleVerifier implements zbuo {
    public static final ToggleVerifier INSTANCE = new ToggleVerifier();

    @Override
    public final boolean zba(int val) {
        return val == 0 || val == 1;
    }
}
