// Stand-in for Firebase Functions' HttpsCallableReference (not served): a named callable.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

public final class HttpsCallableReference {

    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        return FirebaseFunctions.call(name, data);
    }
}
