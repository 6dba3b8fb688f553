/*
 * Captures an action, a value of type v and a holder, and on invoke hands them with the b_2
 * argument to a static handler in a_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class m implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.v e;
    public final com.applovin.exoplayer2.c.h_2 f;

    public m(b_2.a_2 action, com.applovin.exoplayer2.v value, com.applovin.exoplayer2.c.h_2 holder, int kind) {
        this.c = kind;
        this.d = action;
        this.e = value;
        this.f = holder;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Only kind 0 uses l; every other kind, not just 1, goes to F.
        switch (this.c) {
            case 0:
                a_2.l(this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                a_2.F(this.d, this.e, this.f, (b_2) obj);
                return;
        }
    }
}
