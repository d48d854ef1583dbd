// Stand-in for Compose foundation's PaddingValues; PaddingValuesAbsolute is the one kind.
package unnamed;

public interface PaddingValues {
}
