/*
 * Captures an action and a string. On invoke it passes both, with the given b_2, to a static
 * handler in a_2: E for kind 0, c for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class l_2 implements p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final String e;

    public l_2(b_2.a_2 action, String text, int kind) {
        this.c = kind;
        this.d = action;
        this.e = text;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.E(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.c(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
