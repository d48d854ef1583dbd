// Stand-in for kotlin-stdlib's CoroutineContext.Element as IndexedAction kind 18 names it; ContextEntry is one.
package unnamed;

public interface Element {
}
