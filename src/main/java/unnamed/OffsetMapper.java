/*
 * Declares mappings of int offsets between original and transformed positions.
 */
package unnamed;

public interface OffsetMapper {
    int mapEnd(int offset);

    int mapStart(int offset);

    int toOriginal(int offset);

    int toTransformed(int offset);
}
