// Stand-in for Tink's PrimitiveConstructor: binds a key class to the primitive class made from it.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveBinding {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveFactory factory;

    public PrimitiveBinding(Class keyClass, Class primitiveClass, PrimitiveFactory factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }

    public PrimitiveHandle constructPrimitive(KeyDescriptor key) throws GeneralSecurityException {
        if (!keyClass.isInstance(key)) {
            throw new GeneralSecurityException("Key of class " + key.getClass().getName() + " is not a " + keyClass.getName());
        }
        return factory.createPrimitive(key);
    }
}
