/*
 * Defines a message type that combines a frame, an int type, a ModelDetails value, a codec and a
 * rect under a flags word. It also has an initialized byte that zbb reports and updates.
 * FlagVerifier.INSTANCE, whose zba accepts only 0, 1 and 2, sits fifth in its schema array.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbjb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class RecognizerConfig extends zbuk implements zbvy {
    private static final RecognizerConfig DEFAULT_INSTANCE = new RecognizerConfig();
    /**
     * Begins at 2; only the fallback branch of zbb changes it, to 1 or 0.
     */
    private byte initialized = 2;
    private int flags;
    private zbjb frame;
    private int type;
    private ModelDetails rotation;
    private zbagf codec;
    private zbdy rect;

    static {
      zbuk.zbD(RecognizerConfig.class, DEFAULT_INSTANCE);
    }

    public static RecognizerConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Answers the message runtime: initialization state, schema, new instance, builder, default instance.
    @Override
    public final Object zbb(int what, Object arg1, Object arg2) {
      switch (what - 1) {
        case 0: 
          return initialized;
        case 2: 
          Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
              FlagVerifier.INSTANCE,
              "",
              ""
          };
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new RecognizerConfig();
        case 4: 
          return new ModelOptions((DataMessage) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          // Any what outside 1 and 3 to 6 lands here. For example, what 2 gives what - 1 = 1,
          // which has no case.
          initialized = arg1 != null ? (byte) 1 : (byte) 0;
          return null;
      }
    }
  }
