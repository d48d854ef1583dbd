// Stand-in for the ads SDK's receiver of an ad's media content.
package unnamed;

public interface MediaContentReceiver {
    void setMediaContent(MediaContent content);
}
