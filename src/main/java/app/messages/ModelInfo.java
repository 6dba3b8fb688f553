/*
 * Defines a message type with a metadata field, two zbiy fields and a zbagf field under a flags
 * word, plus a mutable initialized byte that zbb both reports and sets. Its builder comes from
 * ResultWrapper2 rather than from ModelBuilder or ModelOptions.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelInfo extends zbuk implements zbvy {
    private static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
    private int flags;
    private zbbk metadata;
    private zbiy source;
    private zbagf codec;
    private zbiy target;
    private byte initialized = 2;

    static {
      zbuk.zbD(ModelInfo.class, DEFAULT_INSTANCE);
    }

    public static ModelInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Answers the message runtime: initialization state, schema, new instance, builder, default instance.
    @Override
    public final Object zbb(int what, Object arg1, Object arg2) {
      switch (what - 1) {
        case 0: 
          return initialized;
        case 2: 
          Object[] objects = new Object[] {"", "", "", "", ""};
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new ModelInfo();
        case 4: 
          return new ResultWrapper2((ModelInfoHolder) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          // Reached for any what not matched above, including 2. A non-null arg1 records 1 and a
          // null records 0, and the case 0 branch then returns that value.
          initialized = arg1 != null ? (byte) 1 : (byte) 0;
          return null;
      }
    }
  }
