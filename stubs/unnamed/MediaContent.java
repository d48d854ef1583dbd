// Stand-in for the ads SDK's media content of an ad, with the delegate handed to the adapter callback.
package unnamed;

public interface MediaContent {
    Object getDelegate();
}
