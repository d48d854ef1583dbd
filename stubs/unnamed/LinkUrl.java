// Stand-in for Compose UI text's LinkAnnotation.Url: a link's address and its styles.
package unnamed;

public final class LinkUrl {
    public final String url;
    public final LinkStyles styles;

    public LinkUrl(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
