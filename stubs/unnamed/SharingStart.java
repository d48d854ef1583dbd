// Stand-in for kotlinx-coroutines' SharingStarted: when stateIn collects its upstream. EAGER (Eagerly) starts at
// once and never stops; SubscribedStart is WhileSubscribed.
package unnamed;

public class SharingStart {
    public static final SharingStart EAGER = new SharingStart();
}
