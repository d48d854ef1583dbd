// Stand-in for kotlin-stdlib's Class.kotlin: the KClass of a Java class, through ReflectionFactoryHolder.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return ReflectionFactoryHolder.getOrCreateKotlinClass(type);
    }
}
