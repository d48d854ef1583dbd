// Stand-in for Media3's ListenerSet.ListenerHolder: one listener, the event flags gathered for it
// and whether it was released.
package unnamed;

import java.util.BitSet;

public final class ListenerEntry {
    public final Object listener;
    public final Flags flags = new Flags();
    public boolean released;
    public boolean pendingIterationEvent;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    /** Stand-in for Media3's FlagSet.Builder: a set of event flags. */
    public static final class Flags {
        private final BitSet bits = new BitSet();

        public void add(int flag) {
            bits.set(flag);
        }

        public boolean contains(int flag) {
            return bits.get(flag);
        }

        /** The flags gathered so far, in order, leaving the set empty. */
        public java.util.Set<Integer> drain() {
            java.util.Set<Integer> flags = new java.util.LinkedHashSet<>();
            bits.stream().forEach(flags::add);
            bits.clear();
            return flags;
        }
    }
}
