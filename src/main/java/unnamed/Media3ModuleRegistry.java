/*
 * Registers module names once each, appending each new name to a comma-separated string that
 * starts with media3.common; repeated names are ignored.
 */
package unnamed;

import java.util.HashSet;

public abstract class Media3ModuleRegistry {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            moduleNames += ", ".concat(name);
        }
    }
}
