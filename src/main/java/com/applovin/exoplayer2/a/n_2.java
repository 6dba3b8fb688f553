/*
 * Captures an action, an int and two an.e_2 values, and without branching passes all of them plus
 * the invoked b_2 to a_2.f0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {

    public final b_2.a_2 c;
    public final int d;
    public final an.e_2 e;
    public final an.e_2 f;

    public n_2(b_2.a_2 action, an.e_2 first, an.e_2 second, int kind) {
        this.c = action;
        // Unlike in the sibling classes, d is passed on as data here rather than used to pick a
        // handler.
        this.d = kind;
        this.e = first;
        this.f = second;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.f0(this.c, this.d, this.e, this.f, (b_2) obj);
    }
}
