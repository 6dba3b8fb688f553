// Stand-in for Firebase Functions (not served). The one callable the app uses, annotateImage,
// answers here as the deployed function would: it reads the Cloud Vision request it is given,
// recognises the base64 image with Debian's tesseract and answers in Cloud Vision's shape. Like
// any network call it fails while the backend cannot be reached.
package com.google.firebase.functions;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import textrecognizer.Tesseract;

public final class FirebaseFunctions {

    /** Whether the backend can be reached; only a test takes it away, as BillingClient's purchases. */
    public static boolean reachable = true;

    private static final FirebaseFunctions instance = new FirebaseFunctions();
    private static final Executor network = Executors.newSingleThreadExecutor();

    public static FirebaseFunctions getInstance() {
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }

    static Task<HttpsCallableResult> call(String name, Object data) {
        boolean online = reachable;
        return Tasks.call(network, () -> {
            if (!online) {
                throw new IOException("UNAVAILABLE: the functions backend cannot be reached");
            }
            if (!"annotateImage".equals(name)) {
                throw new IllegalArgumentException("NOT_FOUND: " + name);
            }
            JsonObject request = JsonParser.parseString((String) data).getAsJsonObject();
            byte[] image = Base64.decode(request.getAsJsonObject("image").get("content").getAsString(), Base64.DEFAULT);
            String text = Tesseract.recognize(image).text;
            // One response per image; Cloud Vision leaves fullTextAnnotation out when no text is found.
            Map<String, Object> response = new HashMap<>();
            if (!text.isEmpty()) {
                response.put("fullTextAnnotation", Collections.singletonMap("text", text + "\n"));
            }
            return new HttpsCallableResult(Collections.singletonList(response));
        });
    }
}
