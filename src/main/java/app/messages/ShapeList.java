/*
 * Defines a message type with an int type and two lists, shapes and values, under a flags word,
 * with zbiy.class passed third in its schema array. zbb answers the message runtime, and the class
 * registers its default instance with zbuk when loaded. Both lists start from zbuk.zby() on every
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ShapeList extends zbuk implements zbvy {
    private static final ShapeList DEFAULT_INSTANCE = new ShapeList();
    private int flags;
    private int type;
    private zbut shapes = zbuk.zby();
    private zbut values = zbuk.zby();

    static {
      zbuk.zbD(ShapeList.class, DEFAULT_INSTANCE);
    }

    public static ShapeList getDefaultInstance() {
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
              zbiy.class,
              "",
              ""
          };
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new ShapeList();
        case 4: 
          // The ShapeListPayload cast picks the ModelBuilder overload that starts from
          // ShapeList.getDefaultInstance().
          return new ModelBuilder((ShapeListPayload) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
