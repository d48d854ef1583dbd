// Stand-in for Compose UI graphics' layer draw block: what a render layer records and later draws.
package unnamed;

public interface DrawBlock {
    void draw(Canvas canvas);
}
