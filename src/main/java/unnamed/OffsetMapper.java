package unnamed;

/**
 * Maps offsets between original and transformed text in both directions.
 */
public interface OffsetMapper {
    int mapEnd(int i);

    int mapStart(int i);

    int toOriginal(int i);

    int toTransformed(int i);
}
