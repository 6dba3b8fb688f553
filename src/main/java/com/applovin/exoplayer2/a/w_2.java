/*
 * Captures an action and an Exception. When invoked with a b_2, it passes them to a_2.K for kind 0
 * or to a_2.o for any other kind; the exception is forwarded as stored, with no check.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class w_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final Exception e;

    public w_2(b_2.a_2 action, Exception exception, int kind) {
        this.c = kind;
        this.d = action;
        this.e = exception;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.K(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.o(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
