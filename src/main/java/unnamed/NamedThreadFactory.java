/*
 * A ThreadFactory that names each new thread according to kind. Kinds 0, 1 and 2 add a number to a
 * fixed prefix, taken from an AtomicInteger with getAndIncrement so that concurrent calls still
 * get distinct numbers. The String constructor sets kind 3, which gives every thread the same
 * stored name.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    // An AtomicInteger counter, or the fixed thread name for kind 3
    public final Serializable counter;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        // Kind 2 starts numbering at 1, and other kinds start at 0.
        switch (kind) {
            case 2:
                this.counter = new AtomicInteger(1);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    public NamedThreadFactory(String name) {
        this.kind = 3;
        this.counter = name;
    }

    /**
     * The executor is not stored. Kind 1 starts numbering at 1.
     */
    public NamedThreadFactory(ScionExecutor executor) {
        this.kind = 1;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Serializable counter = this.counter;
        switch (kind) {
            case 0: {
                final Thread thread = new Thread(runnable);
                // For example, the first thread is "arch_disk_io_0" and the next is
                // "arch_disk_io_1".
                thread.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                return thread;
            }
            case 1: {
                final int threadNumber = ((AtomicInteger) counter).getAndIncrement();
                // The capacity is 31, the prefix length, plus the digit count. The first thread is
                // "AdWorker(SCION_TASK_EXECUTOR) #1".
                final StringBuilder sb = new StringBuilder(31 + String.valueOf(threadNumber).length());
                sb.append("AdWorker(SCION_TASK_EXECUTOR) #");
                sb.append(threadNumber);
                final String name = sb.toString();
                return new Thread(runnable, name);
            }
            case 2: {
                final int threadNumber = ((AtomicInteger) counter).getAndIncrement();
                // The capacity is the 14-character prefix plus the digit count, so the first
                // thread is "AdWorker(NG) #1".
                final StringBuilder sb = new StringBuilder(14 + String.valueOf(threadNumber).length());
                sb.append("AdWorker(NG) #");
                sb.append(threadNumber);
                final String name = sb.toString();
                return new Thread(runnable, name);
            }
            default: {
                final String defaultName = AdThreadDefaults.NAME;
                // counter holds the fixed name given to the String constructor.
                final String fixedName = (String) counter;
                return new Thread(runnable, fixedName);
            }
        }
    }
}
