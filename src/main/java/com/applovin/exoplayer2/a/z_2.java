/*
 * Two roles in one class. As a unit of work it queries the target's c through T. As a listener
 * invoke it forwards an action and a value to one of five a_2 handlers.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class z_2 implements p_2.a_2, r4.b_2.a_2 {

    public final int c;
    public final Object d;
    public final Object e;

    public z_2(Object target, Object value, int kind) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }

    @Override // r4.b_2.a_2
    public final Object b() {
        p4.g_2 scheduler = (p4.g_2) this.d;
        j4.m context = (j4.m) this.e;
        // Returns whatever T yields for the context, unlike the similar work in q_2, which returns
        // null.
        return scheduler.c.T(context);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // The kind fixes the value's type: 0 expects ak, 1 an Exception, 2 g.a_2, 3 am, and
        // anything else an.a_2. A mismatched pair fails the cast when invoke runs.
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            case 1:
                a_2.T((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            case 2:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            case 3:
                a_2.k((b_2.a_2) this.d, (am) this.e, (b_2) obj);
                return;
            default:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) obj);
                return;
        }
    }
}
