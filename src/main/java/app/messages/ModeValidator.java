/*
 * Singleton check that accepts exactly the numbers 0, 1, 2 and 3.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ModeValidator implements zbuo {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo
    public final boolean zba(int number) {
        // Any other int, such as -1 or 4, returns false.
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
