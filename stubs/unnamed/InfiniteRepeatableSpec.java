// Stand-in for Compose animation-core's InfiniteRepeatableSpec (offset: StartOffset's packed ms, + fast-forwards, - delays).
package unnamed;

public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(TweenSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    public float fraction(long playTimeMillis) {
        long round = animation.delayMillis + animation.durationMillis;
        long time = Math.max(0L, playTimeMillis + initialStartOffset);
        if (round <= 0) {
            return animation.fraction(time);
        }
        long inRound = time % round;
        boolean back = repeatMode == RepeatMode.Reverse && (time / round) % 2 == 1;
        return animation.fraction(back ? round - inRound : inRound);
    }
}
