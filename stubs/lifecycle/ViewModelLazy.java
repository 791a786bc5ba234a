// Stand-in for AndroidX Lifecycle: androidx.lifecycle.ViewModelLazy.
package lifecycle;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Looks the view model up in the store that storeProducer gives (a ViewModelStoreOwner's map, so
 * one instance per activity), creating it with its no-argument constructor when absent.
 */
public final class ViewModelLazy implements Lazy {
    final KClass viewModelClass;
    final Function0 storeProducer;
    Object cached;

    /**
     * Factory and extras are ignored; AndroidX builds the model through the factory.
     */
    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map store = (Map) storeProducer.invoke();
            Class type = JvmClassMappingKt.getJavaClass(viewModelClass);
            cached = store.get(type);
            if (cached == null) {
                try {
                    cached = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
                store.put(type, cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
