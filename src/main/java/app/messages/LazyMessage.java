/*
 * Message type with a zbut items list and a value slot tracked by valueCase; unlike sibling types
 * that answer a constant 1, its zbb reports a stored byte and lets other calls overwrite it.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaeb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LazyMessage extends zbuk implements zbvy {
    private static final LazyMessage DEFAULT_INSTANCE;
    private int valueCase = 0;
    /**
     * Starts at 2, a value the default branch never writes; after any such call it becomes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private zbut items = zbuk.zby();
    private Object value;

    static {
        LazyMessage lazyMessage = new LazyMessage();
        DEFAULT_INSTANCE = lazyMessage;
        zbuk.zbD(LazyMessage.class, lazyMessage);
    }

    public static LazyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = 0;
        switch (i - 1) {
            case 0:
                // Returns the stored byte, so for i of 1 the answer stays 2 until the default
                // branch has run.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", zbaeb.class};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LazyMessage();
            case 4:
                return new MessageBuilder((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            // Every i outside 1 and 3 to 6 lands here, including 2; for example, i of 2 with a
            // non-null obj stores 1, and with a null obj stores 0.
            default:
                // records the memoized initialization state
                if (obj != null) {
                    i2 = 1;
                }
                this.memoizedIsInitialized = (byte) i2;
                return null;
        }
    }
}
