/*
 * Defines a message type holding one list, entries, with Entry.class passed in its schema array.
 * zbb answers the message runtime, and the class registers its default instance with zbuk on load.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class EntryList extends zbuk implements zbvy {
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    private zbut entries = zbuk.zby();

    static {
      // DEFAULT_INSTANCE is already assigned here, because static initializers run top to bottom.
      zbuk.zbD(EntryList.class, DEFAULT_INSTANCE);
    }

    public static EntryList getDefaultInstance() {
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
              Entry.class
          };
          return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
        case 3: 
          return new EntryList();
        case 4: 
          // The null cast selects the EntryListPayload overload of ModelBuilder, which seeds the
          // builder with EntryList's default instance.
          return new ModelBuilder((EntryListPayload) null);
        case 5: 
          return DEFAULT_INSTANCE;
        default: 
          break;
      }
      return null;
    }
  }
