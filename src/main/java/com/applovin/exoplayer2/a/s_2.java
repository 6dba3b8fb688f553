/*
 * Works like r_2 but with two ints. Kind 0 calls a_2.y with a b_2, and any other kind calls kn.V
 * with an x8_2. d and e keep the same order in both branches.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class s_2 implements p_2.a_2, r80.a_2 {

    public final int c;
    public final Object f;
    public final int d;
    public final int e;

    public s_2(Object target, int first, int second, int kind) {
        this.c = kind;
        this.f = target;
        this.d = first;
        this.e = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // The target's type must match the kind: a_2's action for 0, x8_2's action otherwise. A
        // mismatch makes the cast fail.
        switch (this.c) {
            case 0:
                a_2.y((b_2.a_2) this.f, this.d, this.e, (b_2) obj);
                return;
            default:
                kn.V((x8_2.a_2) this.f, this.d, this.e, (x8_2) obj);
                return;
        }
    }
}
