// Stand-in for Tink's LegacyKeyManagerImpl: the key manager entry of one key type URL, with the
// kind of key material (2 = symmetric) and the primitive class it makes.
package unnamed;

public final class KeyManagerEntry {
    public final int keyMaterialType;
    public final Class primitiveClass;
    public final String typeUrl;

    public KeyManagerEntry(int keyMaterialType, Class primitiveClass, String typeUrl) {
        this.keyMaterialType = keyMaterialType;
        this.primitiveClass = primitiveClass;
        this.typeUrl = typeUrl;
    }
}
