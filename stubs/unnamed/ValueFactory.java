// Stand-in for kotlin-stdlib's Function0 as the files' remember factories name it; see Function0.
package unnamed;

public interface ValueFactory extends Function0 {
}
