// Stand-in for the ads SDK's clock object (the callers read the time from SystemClock themselves).
package unnamed;

public final class SystemUtcClock {
}
