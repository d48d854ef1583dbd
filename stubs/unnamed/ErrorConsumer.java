// Stand-in for the ads SDK's consumer of a show error.
package unnamed;

public interface ErrorConsumer {
    void showError(Object target);
}
