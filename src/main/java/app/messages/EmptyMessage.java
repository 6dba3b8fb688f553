/*
 * Message type whose only field is a zbut list started from zbuk.zby(); zbb returns, by i, the
 * byte 1, a zbA result, a new instance, a MessageBuilder built with the int 0, or the default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class EmptyMessage extends zbuk implements zbvy {
    private static final EmptyMessage DEFAULT_INSTANCE;
    /**
     * Each instance, the default included, starts with whatever zby returns, so entries is set at
     * construction.
     */
    private zbut entries = zbuk.zby();

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(EmptyMessage.class, defaultInstance);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TimedEvent.class follows the single string in the array given to zbA.
                Object[] objArr = {"", TimedEvent.class};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
