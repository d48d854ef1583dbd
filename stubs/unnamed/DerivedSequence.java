// Stand-in for kotlin-stdlib's sequences made from another (GeneratorSequence, TransformingSequence and
// FilteringSequence in one class, named for what they share): kind 3 generateSequence, 4 map, 2 filter.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public DerivedSequence(Object source, Object function, int kind) {
        Function1<Object, Object> f = (Function1<Object, Object>) function;
        if (kind == 3) {
            // Seed computed once here; GeneratorSequence computes it again for every iterator.
            sequence = SequencesKt.generateSequence((Object) ((kotlin.jvm.functions.Function0<?>) source).invoke(), f);
        } else if (kind == 4) {
            sequence = SequencesKt.map((Sequence<Object>) source, f);
        } else {
            sequence = SequencesKt.filter((Sequence<Object>) source, (Function1) f);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
