// Stand-in for ML Kit's MlKitContext (ML Kit is not served): hands out the shared components.
package mlcore;

import java.util.HashMap;
import java.util.Map;

import textrecognizer.RecognizerRegistry;

public final class MlContext {

    private static final MlContext instance = new MlContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private MlContext() {
        components.put(RecognizerRegistry.class, new RecognizerRegistry());
    }

    public static MlContext getInstance() {
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
