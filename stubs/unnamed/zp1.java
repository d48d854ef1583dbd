// Stand-in for Compose foundation's row measure policy under the name yp1.a gives it; MeasurePolicy is it.
package unnamed;

public interface zp1 {
}
