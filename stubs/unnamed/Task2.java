// Stand-in for a no-argument callback without a result (Kotlin's () -> Unit as a Java Runnable).
package unnamed;

public interface Task2 extends Runnable {
}
