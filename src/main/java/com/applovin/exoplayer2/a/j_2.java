/*
 * One class stands in for many single-method callbacks. The int fixed at construction picks the
 * branch in each method that switches on it, so an instance should be built with the kind that
 * matches the interface it is used through. The other methods behave the same for every kind: the
 * list check, dismiss, the ignored failure, the URI extractor lookup, accept, extract, invoke and
 * the continuation. The cursor branches read and advance the caller's cursor, so they depend on
 * where that cursor currently sits.
 */
package com.applovin.exoplayer2.a;

import a8.r1_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;
import java.util.Map;

public final class j_2 implements p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2, mf.a_2, g4.h_2, q4.n_2.a_2,
        LibraryVersionComponent.VersionExtractor, g4.e_2, SuccessContinuation, fa.m, fa.f_2 {

    // Selects which of the shared callbacks this instance performs.
    public final int c;

    public j_2(int kind) {
        this.c = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 23 turns a lock timeout cause into a thrown r4.a_2 and never returns. Kinds 24 to
        // 26 read a Cursor. Any other kind casts the argument to a CrashlyticsReport and hands it
        // to the sender's static converter.
        switch (this.c) {
            case 23:
                throw new r4.a_2("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 24:
                // True when the query produced at least one row; the cursor is not moved.
                return ((Cursor) obj).getCount() > 0;
            case 25:
                // Advances the cursor and reports whether a row was there, so repeated calls walk
                // the rows one by one.
                return ((Cursor) obj).moveToNext();
            case 26: {
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row as a long. A result with no further row gives
                // null, not 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
        }
    }

    @Override // fa.m
    public boolean e(Object obj) {
        // The cast depends on the kind, so pairing a kind with the wrong value type raises
        // ClassCastException.
        switch (this.c) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 22:
                // Text values must not be empty
                return ((String) obj).length() >= 1;
            case 15:
                // The value must be strictly positive: 0.0 and negatives fail.
                return ((Double) obj) > 0.0;
            default:
                // Every unlisted kind expects a Long and accepts zero, so 0 passes and -1 fails.
                return ((Long) obj) >= 0L;
        }
    }

    @Override // fa.f_2
    public boolean isValid(List list) {
        // Every list check here requires at least one element
        return list.size() >= 1;
    }

    @Override // mf.a_2
    public void onDismiss() {
        // On dismissal, writes false under the NAV_PANEL_GUIDE key through the static helper, with
        // m2.o_2.b as its first argument.
        r1_2.w(m2.o_2.b, "NAV_PANEL_GUIDE", false);
    }

    @Override
    public void a(Exception exc) {
        // Failures are ignored.
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.l.h_2
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Each listed kind returns the array from one static factory. Unlisted kinds, such as 9,
        // fall through to the default b0_2 set.
        switch (this.c) {
            case 7:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 8:
                return com.applovin.exoplayer2.e.c.b_2.e();
            case 10:
                return com.applovin.exoplayer2.e.g.g_2.g();
            case 11:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 12:
                return com.applovin.exoplayer2.e.i.e_2.b();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        // Only kind 9 uses the test in d; every other kind uses g_2's own static test on the same
        // five ints.
        switch (this.c) {
            case 9:
                return d.f(i, i1, i2, i3, i4);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(i, i1, i2, i3, i4);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.d((Context) obj);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kinds 1 to 5 and 15 to 19 restore their own type; kind 2 builds ak directly through its
        // Bundle constructor. Anything else, such as 6, goes to x.c.
        switch (this.c) {
            case 1:
                return ab_2.c_2.b(bundle);
            case 2:
                return new ak(bundle);
            case 3:
                return an.e_2.b(bundle);
            case 4:
                return az.c(bundle);
            case 5:
                return ba_2.a_2.b(bundle);
            case 15:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 16:
                return ad_2.b(bundle);
            case 17:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 18:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 19:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
            default:
                return com.applovin.exoplayer2.x.c(bundle);
        }
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public void invoke(Object obj, com.applovin.exoplayer2.l.m flags) {
        // Forwards the listener and event flags unchanged to a static handler in a_2.
        a_2.i0((b_2) obj, flags);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Turns a successful config result into the next Task of the chain through a static
        // helper.
        return FirebaseRemoteConfig.e((ConfigContainer) obj);
    }
}
