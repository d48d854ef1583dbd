package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the drawn cards say together: the intensity and its score, the themes in order of first
 * appearance, the one theme when all share it, whether a heavy or a reversed card is among them
 * (a reversed card asks for a correction of direction), the count per theme, and the three bonus
 * points of the score.
 */
public class ReadingAnalysis {
    public final Intensity intensity;
    public final double score;
    public final List themes;
    public final Category singleTheme;
    public final boolean heavy;
    /**
     * Set from the constructor's anyReversed: true when any drawn card is reversed.
     */
    public final boolean needsCorrection;
    public final Map themeCounts;
    public final int mentalScore;
    public final int reversedScore;
    public final int phaseScore;

    /**
     * The themes list and the count map are stored as passed, so later changes to them show
     * through here.
     */
    public ReadingAnalysis(Intensity intensity, double score, List themes, Category singleTheme, boolean heavy,
                           boolean anyReversed, Map themeCounts, int mentalScore, int reversedScore, int phaseScore) {
        this.intensity = intensity;
        this.score = score;
        this.themes = themes;
        this.singleTheme = singleTheme;
        this.heavy = heavy;
        this.needsCorrection = anyReversed;
        this.themeCounts = themeCounts;
        this.mentalScore = mentalScore;
        this.reversedScore = reversedScore;
        this.phaseScore = phaseScore;
    }
}
