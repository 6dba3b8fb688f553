// Stands in for ML Kit's remote model manager: the provider of each model kind's manager.
package modelmanagement;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

import mlcommon.ExecutorSupport;
import translatemodels.TranslateModelManager;
import translation.RemoteTranslateModel;

public final class ModelManager {

    private static ModelManager instance;

    public final Map<Class<?>, Provider<?>> providers = new HashMap<>();

    public static synchronized ModelManager getInstance() {
        if (instance == null) {
            instance = new ModelManager();
            // ML Kit's model manager downloads models, while this manager only checks which
            // apertium pairs are installed locally.
            TranslateModelManager translateModels = new TranslateModelManager(new ExecutorSupport().a.get());
            instance.providers.put(RemoteTranslateModel.class, () -> translateModels);
        }
        return instance;
    }
}
