/*
 * Defines a message type with a flags word, a long timestamp and a float score. zbb answers the
 * message runtime, and the class registers its default instance with zbuk on load.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScoreRecord extends zbuk implements zbvy {
    private static final ScoreRecord DEFAULT_INSTANCE = new ScoreRecord();
    private int flags;
    private long timestamp;
    /**
     * Every instance, DEFAULT_INSTANCE included, starts with score 0.5 rather than zero.
     */
    private float score = 0.5F;

    static {
      zbuk.zbD(ScoreRecord.class, DEFAULT_INSTANCE);
    }

    public static ScoreRecord getDefaultInstance() {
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
          return new ScoreRecord();
        case 4: 
          // The no-argument ModelBuilder constructor is the one seeded with ScoreRecord's default
          // instance.
          return new ModelBuilder();
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
