// Stand-in for Compose foundation's column measure policy under the name lo.a gives it; MeasurePolicy is it.
package unnamed;

public interface no {
}
