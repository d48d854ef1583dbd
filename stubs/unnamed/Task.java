// Stand-in for kotlin-stdlib's Function0 as the files' callbacks name it; see Function0.
package unnamed;

public interface Task extends ValueFactory {
}
