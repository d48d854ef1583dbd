package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The analysis of a reading under the name its builder (MultiTask) and the advice lines use.
 */
public final class ReadingRequest extends ReadingAnalysis {
    public ReadingRequest(Intensity intensity, double score, List themes, Category singleTheme, boolean heavy,
                          boolean anyReversed, Map themeCounts, int mentalScore, int reversedScore, int phaseScore) {
        // Adds nothing. Every value goes to ReadingAnalysis unchanged, with anyReversed becoming
        // needsCorrection.
        super(intensity, score, themes, singleTheme, heavy, anyReversed, themeCounts, mentalScore, reversedScore, phaseScore);
    }
}
