/*
 * Captures a target, a flag and an int. Kind 0 forwards them to a_2.W for a b_2 listener; any
 * other kind sends them to kn.c0 for an x8_2 listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class r_2 implements p_2.a_2, r80.a_2 {

    public final int c;
    public final Object f;
    public final boolean d;
    public final int e;

    public r_2(Object target, boolean flag, int index, int kind) {
        this.c = kind;
        this.f = target;
        this.d = flag;
        this.e = index;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.W((b_2.a_2) this.f, this.d, this.e, (b_2) obj);
                return;
            default:
                // This branch passes the int before the flag, the reverse of the kind-0 order.
                kn.c0((x8_2.a_2) this.f, this.e, this.d, (x8_2) obj);
                return;
        }
    }
}
