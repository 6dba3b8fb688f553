/*
 * Carries six values for an event that may include an error: a target, two event parts, an
 * IOException and a flag. Kind 0 delivers them to a_2.B with a b_2; any other kind delivers them
 * to kn.W with an x8_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.v80;
import com.yandex.mobile.ads.impl.x8_2;

import java.io.IOException;

public final class v implements p_2.a_2, r80.a_2 {

    public final int c;
    public final Object f;
    public final Object g;
    public final Object h;
    public final IOException d;
    public final boolean e;

    public v(Object target, Object first, Object second, IOException exception, boolean flag, int kind) {
        this.c = kind;
        this.f = target;
        this.g = first;
        this.h = second;
        this.d = exception;
        this.e = flag;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                // Here the two parts are cast to the player's handler and listener types.
                a_2.B((b_2.a_2) this.f, (com.applovin.exoplayer2.h.j_2) this.g, (com.applovin.exoplayer2.h.m) this.h, this.d, this.e, (b_2) obj);
                return;
            default:
                // Here the parts are cast to v80 and dc0 instead, so the stored objects must match
                // the kind chosen at construction or the cast throws ClassCastException.
                kn.W((x8_2.a_2) this.f, (v80) this.g, (dc0) this.h, this.d, this.e, (x8_2) obj);
                return;
        }
    }
}
