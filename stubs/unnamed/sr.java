// Stand-in for Compose UI's node factory under the name MapBuilder hands to fr.k(); NodeInitializer is it.
package unnamed;

public interface sr {
}
