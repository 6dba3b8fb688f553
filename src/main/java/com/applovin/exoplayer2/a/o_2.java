/*
 * Three unrelated roles share the same two fields: d holds the target and c a long. Which role
 * applies depends on the constructor used and the interface called. The first constructor serves
 * the database callback or the listener invoke; the second holds a review listener for the task
 * callback.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p_2;

public final class o_2 implements p_2.a_2, q4.n_2.a_2, c6.a_2 {

    public final long c;
    public final Object d;

    public o_2(Object target, long timestamp) {
        this.d = target;
        this.c = timestamp;
    }

    @Override // q4.n_2.a_2
    public final Object apply(Object obj) {
        q4.n_2 store = (q4.n_2) this.d;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The same cutoff array feeds both the count query and the delete, so both cover the same
        // rows.
        String[] strArr = {String.valueOf(this.c)};
        // Counts the old events per transport name before deleting them, and hands the grouped
        // rows to a handler built from the store.
        q4.n_2.l(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new i2.c_2(store, 7));
        // Returns the number of deleted rows, for example 3 when three events are older than c.
        return Integer.valueOf(db.delete("events", "timestamp_ms < ?", strArr));
    }

    @Override // c6.a_2
    public final void a(c6.o_2 task) {
        yb.i_2.a_2 listener = (yb.i_2.a_2) this.d;
        // More than 2000 ms since c counts as an in-app review, otherwise none
        yb.i_2.c_2 reviewResult = System.currentTimeMillis() - this.c > 2000L ? yb.i_2.c_2.IN_APP_REVIEW : yb.i_2.c_2.NONE;
        // With a null listener the result is simply dropped.
        if (listener != null) {
            listener.a(reviewResult);
        }
    }

    public o_2(long timestamp, yb.i_2.a_2 listener) {
        this.c = timestamp;
        this.d = listener;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // In this role d must be an action, not a store or a listener.
        a_2.j((b_2.a_2) this.d, this.c, (b_2) obj);
    }
}
