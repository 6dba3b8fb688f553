/*
 * Message type extending zbuk, with position, state, enabled, text and a zbajk metadata field; its
 * zbb override answers numbered requests with a fixed byte 1, a zbA result built from the default
 * instance and an object array, a fresh instance, a MessageBuilder, or the shared default.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbajk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ComplexMessage extends zbuk implements zbvy {
    private static final ComplexMessage DEFAULT_INSTANCE;
    private int position;
    private boolean enabled;
    private zbajk metadata;
    private int bitField0_;
    private String text = "";
    private int state = 0;

    static {
        ComplexMessage complexMessage = new ComplexMessage();
        DEFAULT_INSTANCE = complexMessage;
        // Runs once, when the class initializes, and only after DEFAULT_INSTANCE is assigned, so
        // zbD receives the same object that getDefaultInstance later returns.
        zbuk.zbD(ComplexMessage.class, complexMessage);
    }

    public static ComplexMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int i, Object obj, Object obj2) {
        // Cases match i minus one, so i of 1 returns the byte and i of 3 the zbA result; i of 2, i
        // of 0 or less, and anything above 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last slot is the BinaryStateVerifier singleton, whose zba returns true only
                // for 0 or 1.
                Object[] objArr = {"", "", "", "", "", "", BinaryStateVerifier.INSTANCE};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ComplexMessage();
            case 4:
                return new MessageBuilder((Placeholder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
