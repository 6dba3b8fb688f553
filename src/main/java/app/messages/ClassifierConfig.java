/*
 * Defines a message type that bundles a config value, a boolean, metadata and a nested ModelInfo
 * under a flags word. zbb answers the message runtime. Most types here report a fixed 1 for
 * initialization, but this one keeps a mutable initialized byte that the runtime both reads and
 * sets through zbb.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ClassifierConfig extends zbuk implements zbvy {
    private static final ClassifierConfig DEFAULT_INSTANCE = new ClassifierConfig();
    /**
     * Starts at 2, a value the fallback branch never stores, because that branch writes only 1 or
     * 0.
     */
    private byte initialized = 2;
    private int flags;
    private zbbe config;
    private boolean usesGpu;
    private zbbk metadata;
    private ModelInfo modelInfo;

    static {
      zbuk.zbD(ClassifierConfig.class, DEFAULT_INSTANCE);
    }

    public static ClassifierConfig getDefaultInstance() {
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
          return new ClassifierConfig();
        case 4: 
          // Casting null to ClassifierMessage only selects which ModelOptions constructor overload
          // runs; no data is passed.
          return new ModelOptions((ClassifierMessage) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          initialized = arg1 != null ? (byte) 1 : (byte) 0;
          return null;
      }
    }
  }
