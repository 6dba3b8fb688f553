/*
 * Defines a message type carrying a flags word and a text string that starts empty rather than
 * null. zbb answers the message runtime, and the default instance is registered with zbuk when the
 * class loads.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextLabel extends zbuk implements zbvy {
    private static final TextLabel DEFAULT_INSTANCE = new TextLabel();
    private int flags;
    private String text = "";

    static {
      zbuk.zbD(TextLabel.class, DEFAULT_INSTANCE);
    }

    public static TextLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Answers the message runtime: initialization state, schema, new instance, builder, default instance.
    @Override
    public final Object zbb(int what, Object arg1, Object arg2) {
      switch (what - 1) {
        case 0: 
          return (byte) 1;
        case 1: 
          break;
        case 2: 
          Object[] objects = new Object[] {
              "",
              ""
          };
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new TextLabel();
        case 4: 
          // Its builder comes from ResultWrapper2, with the TextLabelHolder-typed null only
          // choosing the constructor overload.
          return new ResultWrapper2((TextLabelHolder) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
