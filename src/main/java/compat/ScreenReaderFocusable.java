/*
 * Exposes a view's screen-reader-focusable flag as a Boolean tag property, with reads and writes
 * going through ScreenReaderSupport and change checks done with TagProperty.booleansEqual.
 */
package compat;

import android.view.View;

import com.applovin.sdk.R;

import views.ScreenReaderSupport;
import views.TagProperty;

public final class ScreenReaderFocusable extends TagProperty {

    public ScreenReaderFocusable() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final void setValue(View view, Object value) {
        // The cast assumes callers pass a Boolean; any other value type throws ClassCastException
        // here.
        ScreenReaderSupport.setScreenReaderFocusable(view, (Boolean) value);
    }

    @Override
    public final boolean areValuesDifferent(Object value, Object value2) {
        return !TagProperty.booleansEqual((Boolean) value, (Boolean) value2);
    }

    @Override
    public final Object getValue(View view) {
        return ScreenReaderSupport.isScreenReaderFocusable(view);
    }
}
