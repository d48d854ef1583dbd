// Stand-in for the ads SDK's media view, holding its remote delegate.
package unnamed;

public final class MediaViewHolder {
    public MediaViewDelegate delegate;
}
