// Stands in for ML Kit's component registry: hands out one shared instance of each component class.
package mlcommon;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
