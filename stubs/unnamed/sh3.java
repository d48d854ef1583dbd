// Stand-in for Compose runtime's Saver under the name MapBuilder's ContentHost hands to CardLayouts.b0; ValueSaver is it.
package unnamed;

public interface sh3 {
}
