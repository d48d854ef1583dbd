// Stand-in for kotlin-stdlib's Function2 as the files name it: the name below Function2.
package unnamed;

public interface ScopeEffect extends Function2 {
}
