// Stand-in for ML Kit's MlKitContext (ML Kit is not served): hands out the shared components of
// the common component registry.
package mlcore;

import mlcommon.ComponentRegistry;

public final class MlContext {

    private static final MlContext instance = new MlContext();

    public static MlContext getInstance() {
        return instance;
    }

    public <T> T get(Class<T> type) {
        return ComponentRegistry.getInstance().get(type);
    }
}
