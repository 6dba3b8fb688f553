// Stand-in for Firebase Crashlytics. The served library starts only inside a configured Firebase
// app (google-services values and a Crashlytics build id), which this project does not have; this
// stand-in logs the recorded exceptions instead of sending them.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Recorded exception", throwable);
    }
}
