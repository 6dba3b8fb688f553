/*
 * Returns, from getComponents, the result of fq.a applied to m.j and to a chain started on
 * m.b.class that also takes Context.class through n.b and c.a.
 */
package com.google.firebase.ml.common.internal;

import android.content.Context;

import com.google.android.gms.e.h.fq;
import com.google.firebase.components.b;
import com.google.firebase.components.h;
import com.google.firebase.components.n;

import java.util.List;

/**
 * Component registrar for common dependencies.
 */
public class CommonComponentRegistrar implements h {

    @Override
    public List<b<?>> getComponents() {
        // The last no-argument a() call ends the m.b chain, and its result goes into fq.a beside
        // m.j.
        return fq.a(
                m.j,
                b.a(m.b.class)
                        .a(n.b(Context.class))
                        .a(c.a)
                        .a());
    }
}
