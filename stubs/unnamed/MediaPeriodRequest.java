// Stand-in for Media3's MediaPeriod: one period a source made for the player (the files only pass it on).
package unnamed;

public interface MediaPeriodRequest {
}
