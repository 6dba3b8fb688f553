/*
 * Defines a message type that gathers several message types shown alongside it, such as
 * ScoreRecord and FlagRecord, plus a boolean, under one flags word. zbb answers the message
 * runtime. ModelBuilder's ImagePropertiesPayload overload builds from this type's default
 * instance.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ImageProperties extends zbuk implements zbvy {
    private static final ImageProperties DEFAULT_INSTANCE = new ImageProperties();
    private int flags;
    private EntityList header;
    private EmptyMessage bounds;
    private ScoreRecord scoreInfo;
    private ListHolder language;
    private boolean hasCorners;
    private RangeMessage points;
    private BoolOption meta;
    private FlagRecord label;

    static {
      zbuk.zbD(ImageProperties.class, DEFAULT_INSTANCE);
    }

    public static ImageProperties getDefaultInstance() {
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
          // The schema array holds nine entries, the same count as the instance fields declared
          // above.
          Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              ""
          };
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new ImageProperties();
        case 4: 
          // Casting null to ImagePropertiesPayload routes to the ModelBuilder constructor that
          // passes ImageProperties.getDefaultInstance() to its superclass.
          return new ModelBuilder((ImagePropertiesPayload) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
