/*
 * Pairs a target with a value and an int. It serves either as a unit of work for r4.b_2 or as a
 * listener invoke forwarded to a_2.e0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.l.p_2;

public final class q_2 implements p_2.a_2, r4.b_2.a_2 {

    public final Object d;
    public final Object e;
    public final int c;

    public q_2(Object target, Object value, int valueIndex) {
        this.d = target;
        this.e = value;
        this.c = valueIndex;
    }

    @Override // r4.b_2.a_2
    public final Object b() {
        p4.g_2 scheduler = (p4.g_2) this.d;
        j4.m context = (j4.m) this.e;
        // Passes c + 1 onward, so a stored 2 becomes 3. The method returns null because the work
        // has no result.
        scheduler.d.b(context, this.c + 1);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.e0((b_2.a_2) this.d, (ab_2) this.e, this.c, (b_2) obj);
    }
}
