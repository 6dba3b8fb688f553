/*
 * Provides one builder class for many message types and picks the default instance to start from
 * by constructor overload alone. No argument value is read except type in the two-int form.
 * Callers pass a typed null, as the message classes' builder cases do, so the static type alone
 * picks the message; an uncast null would match several overloads.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelBuilder extends zbue implements zbvy {
    public ModelBuilder(int value) {
      super(EmptyMessage.getDefaultInstance());
    }
    public ModelBuilder(Object o) {
      super(LazyMessage.getDefaultInstance());
    }
    public ModelBuilder(ShapeListPayload value) {
      super(ShapeList.getDefaultInstance());
    }
    public ModelBuilder(ConfigMessage2Payload value) {
      super(ConfigMessage2.getDefaultInstance());
    }
    public ModelBuilder(ImagePropertiesPayload value) {
      super(ImageProperties.getDefaultInstance());
    }
    public ModelBuilder(ListHolderPayload value) {
      super(ListHolder.getDefaultInstance());
    }
    public ModelBuilder(OptionalParams value) {
      super(ModelInfo2.getDefaultInstance());
    }
    public ModelBuilder(EntryListPayload value) {
      super(EntryList.getDefaultInstance());
    }
    public ModelBuilder(Placeholder value) {
      super(ComplexMessage.getDefaultInstance());
    }
    public ModelBuilder(TimedEventsPayload value) {
      super(TimedEvents.getDefaultInstance());
    }
    public ModelBuilder(AttributesMessage value) {
      super(FlagMessage.getDefaultInstance());
    }
    public ModelBuilder(ModelInfo3Payload value) {
      super(ModelInfo3.getDefaultInstance());
    }
    public ModelBuilder(MetadataMessage value) {
      super(TimestampMessage.getDefaultInstance());
    }
    /**
     * Only type is read. ResultWrapper passes 7 and gets a ResultWrapper builder, while any other
     * value, such as 0, yields an EntityList builder.
     */
    public ModelBuilder(int type, int value) {
      super(
          type != 7
              ? EntityList.getDefaultInstance()
              : ResultWrapper.getDefaultInstance());
    }
    public ModelBuilder() {
      super(ScoreRecord.getDefaultInstance());
    }
  }
