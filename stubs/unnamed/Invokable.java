// Stand-in for kotlin-stdlib's Function3 as the files name it: the name below Function3.
package unnamed;

public interface Invokable extends Function3 {
}
