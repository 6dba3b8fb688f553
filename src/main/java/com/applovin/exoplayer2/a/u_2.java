/*
 * Holds a target and an index. As a listener invoke it routes to a_2.S or a_2.Z by kind. As a task
 * success listener it treats the target as the service and announces a completed download.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;

import com.applovin.exoplayer2.l.p_2;
import com.dorneza.imagetotext.Services.MyService;
import com.google.android.gms.tasks.OnSuccessListener;

public final class u_2 implements p_2.a_2, OnSuccessListener {

    public final int c;
    public final Object d;
    public final int e;

    public u_2(Object target, int index, int kind) {
        this.c = kind;
        this.d = target;
        this.e = index;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.S((b_2.a_2) this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.Z((b_2.a_2) this.d, this.e, (b_2) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        MyService myService = (MyService) this.d;
        // Broadcasts with downloaded set to true plus the stored index, so a receiver of this
        // action learns which index completed.
        Intent intent = new Intent("action_model_download");
        intent.putExtra("downloaded", true);
        intent.putExtra("index", this.e);
        myService.sendBroadcast(intent);
        // Runs after the broadcast, so receivers are notified before the service's follow-up step.
        myService.c();
    }
}
