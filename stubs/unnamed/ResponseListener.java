// Stand-in for an ads SDK listener of response callbacks.
package unnamed;

public interface ResponseListener {
    void onResponse(ResponseInfo info);
}
