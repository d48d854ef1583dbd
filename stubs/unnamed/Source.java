// Stand-in for Compose foundation's scrollable-state face of a lazy grid state (SourceHolder shows a
// SourceImpl through it).
package unnamed;

public interface Source {
}
