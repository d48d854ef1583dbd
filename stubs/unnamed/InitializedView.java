// Stand-in for the ads SDK's initialized signal web view.
package unnamed;

public interface InitializedView {
}
