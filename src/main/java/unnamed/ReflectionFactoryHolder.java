/*
 * Chooses a Kotlin ReflectionFactory once, when the class loads. It uses the full implementation
 * if that class can be found and instantiated by name; otherwise it uses the base
 * ReflectionFactory. getOrCreateKotlinClass returns a new ClassReference on each call.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory factoryInstance = null;
        try {
            factoryInstance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {}
        if(factoryInstance == null)
            factoryInstance = new ReflectionFactory();
        factory = factoryInstance;
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        // only a null check on the factory
        factory.getClass();
        return new ClassReference(jClass);
    }

}
