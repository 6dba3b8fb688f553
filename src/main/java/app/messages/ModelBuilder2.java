/*
 * Builder tied to the ConfigSettings default; both constructors behave alike, and the int argument
 * is ignored.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelBuilder2 extends zbue implements zbvy {
    public ModelBuilder2() {
        super(ConfigSettings.getDefaultInstance());
    }

    public ModelBuilder2(int i) {
        super(ConfigSettings.getDefaultInstance());
    }

    /**
     * Calls zbn first, then resets the held message's version to 1 and sets its bit 0. zba must
     * hold a ConfigSettings, or the cast throws.
     */
    public final void build() {
        zbn();
        ConfigSettings.markDefault((ConfigSettings) this.zba);
    }
}
