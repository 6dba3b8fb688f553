/*
 * The smallest of these deferred calls: it keeps only an action, and on invoke calls a_2.p for
 * kind 0 or a_2.m otherwise, passing the b_2 it receives.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class x implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;

    public x(b_2.a_2 action, int kind) {
        this.c = kind;
        this.d = action;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.p(this.d, (b_2) obj);
                return;
            default:
                a_2.m(this.d, (b_2) obj);
                return;
        }
    }
}
