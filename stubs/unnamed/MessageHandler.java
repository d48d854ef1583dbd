// Stand-in for the ads SDK's handler of a message (gmsg) sent by an ad's script.
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void onMessage(Object source, Map data);
}
