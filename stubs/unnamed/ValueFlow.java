// Stand-in for kotlinx-coroutines' Flow: collectValue (Flow.collect) hands each value to the collector and
// returns when the flow ends, or COROUTINE_SUSPENDED. Java implementers write the first form (with this
// project's ResumeHandle); Kotlin implementers write `suspend fun collectValue`, which is the second
// form (with kotlin's Continuation). Each form reaches the other through KotlinContinuations.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    default Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        return KotlinContinuations.fromKotlin(collectValue(collector, KotlinContinuations.toKotlin(continuation)));
    }

    default Object collectValue(ValueCollector collector, Continuation<? super kotlin.Unit> continuation) {
        return KotlinContinuations.toKotlinOutcome(collectValue(collector, KotlinContinuations.fromKotlin(continuation)));
    }
}
