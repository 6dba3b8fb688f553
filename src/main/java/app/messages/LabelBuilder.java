/*
 * Builds LabelMessage values. Both constructors start from LabelMessage's default instance, and
 * each mutator calls zbn() before handing zba to a static LabelMessage setter.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LabelBuilder extends zbue implements zbvy {
    public LabelBuilder() {
      super(LabelMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public LabelBuilder(int value) {
      super(LabelMessage.getDefaultInstance());
    }

    public final void addItem(
        RecognizerOptionsBuilder dst) {
      zbn();
      LabelMessage.addItem(
          (LabelMessage) zba,
          (LabelItem) dst.zbk());
    }

    public final void setLabels(ModelBuilder2 config) {
      zbn();
      LabelMessage.setLabels(
          (LabelMessage) zba, (ConfigSettings) config.zbk());
    }
  }
