/*
 * A deferred listener call. It captures one event's action, handler and listener, and when invoked
 * with a b_2 routes them to one of three static handlers in a_2, chosen by the kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class k_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.h.j_2 e;
    public final com.applovin.exoplayer2.h.m f;

    public k_2(b_2.a_2 action, com.applovin.exoplayer2.h.j_2 handler, com.applovin.exoplayer2.h.m listener, int kind) {
        this.c = kind;
        this.d = action;
        this.e = handler;
        this.f = listener;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Kinds 0 and 1 each have their own handler; any other value, such as 2, uses L.
        switch (this.c) {
            case 0:
                a_2.r(this.d, this.e, this.f, (b_2) obj);
                return;
            case 1:
                a_2.J(this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                a_2.L(this.d, this.e, this.f, (b_2) obj);
                return;
        }
    }
}
