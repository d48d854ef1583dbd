// Stand-in for the content slot of Compose UI's Layout(content, modifier, measurePolicy): the children
// that the layout's measure policy places.
package unnamed;

public interface Measurable {
    void apply(Composer composer, int changed);
}
