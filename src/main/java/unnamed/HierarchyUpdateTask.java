/*
 * Serializes a native view tree and pushes the JSON to each registered ad session whose id is in
 * the captured set, by calling setNativeViewHierarchy through ScriptBridge on the session
 * publisher's web view. doInBackground produces the string, onPostExecute hands it to the
 * publishing path, and the parent applyChange runs after each publish. Type 0 always serializes
 * and marks publishers with state 3 once; other types skip a tree equal to the holder's last
 * published one and mark state 2. Publishers whose lastUpdateTime is later than this task's
 * timestamp are skipped.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class HierarchyUpdateTask extends PublishTask {
    /**
     * 0 selects the final-publish path; any other value selects the deduplicating path.
     */
    public final int type;

    public final HashSet sessionIds;

    public final JSONObject rootNativeView;

    public final long timestamp;

    public HierarchyUpdateTask(TreeStateHolder stateHolder, HashSet sessionIds, JSONObject rootNativeView, long timestamp, int type) {
        super(stateHolder);
        this.type = type;
        // The ids are copied, so changes the caller later makes to its set do not change which
        // sessions this task reaches.
        this.sessionIds = new HashSet(sessionIds);
        this.rootNativeView = rootNativeView;
        this.timestamp = timestamp;
    }

    @Override
    public final void applyChange(String hierarchyJson) {
        switch (this.type) {
            case 0:
                publishFinal(hierarchyJson);
                super.applyChange(hierarchyJson);
                return;
            default:
                // A null result from doInBackground, meaning the tree matched the last published
                // one, is caught here and nothing is sent.
                if (!TextUtils.isEmpty(hierarchyJson)) {
                    AdSessionRegistry registry = AdSessionRegistry.instance;
                    if (registry != null) {
                        for (Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext();) {
                            AdSession session = (AdSession) iterator.next();
                            if (this.sessionIds.contains(session.sessionId)) {
                                SessionPublisher publisher = session.publisher;
                                long taskTimestamp = this.timestamp;
                                // A session updated after this task was created keeps its newer
                                // state. For example, with a task timestamp of 100 and a
                                // lastUpdateTime of 120, the session is skipped.
                                if (taskTimestamp >= publisher.lastUpdateTime) {
                                    publisher.state = 2;
                                    ScriptBridge.INSTANCE.callMethod(publisher.getWebView(), "setNativeViewHierarchy", hierarchyJson, publisher.adSessionId);
                                }
                            }
                        }
                    }
                }
                super.applyChange(hierarchyJson);
                return;
        }
    }

    /**
     * State 3 works as a sent-final marker. A second final publish reaching the same publisher
     * skips it, even when the timestamp check passes.
     */
    public void publishFinal(String hierarchyJson) {
        AdSessionRegistry registry = AdSessionRegistry.instance;
        if (registry != null) {
            for (Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext();) {
                AdSession session = (AdSession) iterator.next();
                if (this.sessionIds.contains(session.sessionId)) {
                    SessionPublisher publisher = session.publisher;
                    long lastUpdateTime = publisher.lastUpdateTime;
                    if (this.timestamp >= lastUpdateTime && publisher.state != 3) {
                        publisher.state = 3;
                        ScriptBridge.INSTANCE.callMethod(publisher.getWebView(), "setNativeViewHierarchy", hierarchyJson, publisher.adSessionId);
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.type) {
            case 0:
                // Type 0 neither compares against nor records lastPublished, so it serializes the
                // tree every time.
                return this.rootNativeView.toString();
            default:
                TreeStateHolder holder = this.stateHolder;
                JSONObject tree = this.rootNativeView;
                // When the content matches, the return is null, which the isEmpty check in
                // applyChange treats as nothing to send.
                if (JsonUtils.sameContent(tree, holder.lastPublished)) {
                    return null;
                }
                // The holder is updated before the string is returned, so the next task compares
                // against this tree.
                holder.lastPublished = tree;
                return tree.toString();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Type 0 publishes directly and then runs the parent applyChange. Other types go through
        // this class's applyChange, which also ends in the parent call.
        switch (this.type) {
            case 0:
                String hierarchyJson = (String) result;
                publishFinal(hierarchyJson);
                super.applyChange(hierarchyJson);
                return;
            default:
                applyChange((String) result);
                return;
        }
    }
}
