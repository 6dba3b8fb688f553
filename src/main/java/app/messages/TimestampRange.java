/*
 * Defines a message type with a flags word and two longs, startTime and endTime, and ResultWrapper
 * lists TimestampRange.class in its schema array. zbb answers the message runtime, and the class
 * registers its default instance with zbuk on load.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TimestampRange extends zbuk implements zbvy {
    private static final TimestampRange DEFAULT_INSTANCE = new TimestampRange();
    private int flags;
    private long startTime;
    private long endTime;

    static {
      zbuk.zbD(TimestampRange.class, DEFAULT_INSTANCE);
    }

    public static TimestampRange getDefaultInstance() {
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
              "",
              ""
          };
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new TimestampRange();
        case 4: 
          // The builder is a ResultWrapper2, with the MessageUtils-typed null serving only to pick
          // that constructor overload.
          return new ResultWrapper2((MessageUtils) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
