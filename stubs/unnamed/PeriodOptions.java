// Stand-in for Media3's Allocator (as the files name it PeriodOptions): the size of the buffers a period fills.
package unnamed;

public final class PeriodOptions {
    public final int individualAllocationSize;

    public PeriodOptions(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }
}
