/*
 * Accepts exactly the numbers 0, 1 and 2 through zba. RecognizerConfig passes its single instance
 * in its schema array.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class FlagVerifier implements zbuo {
	    public static final FlagVerifier INSTANCE = new FlagVerifier();

    @Override
    public final boolean zba(int number) {
      switch (number) {
          case 0:
          case 1:
          case 2:
        return true;
          default:
        return false;
      }
    }
  }
