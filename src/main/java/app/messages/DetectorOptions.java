/*
 * Defines a message type whose fields mostly start at non-zero defaults. zbb answers the message
 * runtime, and the class registers its default instance with zbuk when it loads. Its schema array
 * carries ZeroToTwoVerifier.INSTANCE among its entries.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectorOptions extends zbuk implements zbvy {
    private static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();
    private int flags;
    private float floatOption;
    /**
     * These initializers run for every instance, DEFAULT_INSTANCE included, so a new or default
     * message starts with these values instead of zero or false.
     */
    private int index = -1;
    private float minScore = 0.3F;
    private int maxCount = 5;
    private float threshold = 0.5F;
    private int mode = 1;
    private boolean enabled = true;
    private float confidence = 0.85F;
    private boolean fallbackEnabled = true;

    static {
      zbuk.zbD(DetectorOptions.class, DEFAULT_INSTANCE);
    }

    public static DetectorOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Answers the message runtime: initialization state, schema, new instance, builder, default instance.
    @Override
    public final Object zbb(int what, Object arg1, Object arg2) {
      switch (what - 1) {
        case 0: 
          // Reports a fixed 1 here, since this type stores no initialization byte of its own.
          return (byte) 1;
        case 1: 
          break;
        case 2: 
          Object[] objects = new Object[] {"", "", "", "", "", "", ZeroToTwoVerifier.INSTANCE, "", "", "", ""};
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new DetectorOptions();
        case 4: 
          return new ModelOptions((LinkMessage) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
