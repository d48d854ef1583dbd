/*
 * Robolectric tests for three client paths. A binder call that fails with DeadObjectException must
 * surface as a RuntimeException, which RemoteCallHandler turns into a Status. A
 * ServiceConnectionHandler posts its connect and disconnect work to the main looper, so the broker
 * and connection state change only after that looper is idled. HierarchyUpdateTask runs are
 * checked by the JavaScript they leave in each session's WebView. The tests share the static
 * AdSessionRegistry session list, which helpers fill and the teardown empties.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;

import com.google.android.gms.common.api.Status;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdClientAndMeasurementTest {
    /**
     * The session list is static, so without this a session added by one test would still receive
     * hierarchy updates in the next.
     */
    @After
    public void clearSessions() {
        AdSessionRegistry.instance.sessions.clear();
    }

    @Test
    public void failingRemoteCallBecomesAStatus() {
        // Every transaction on this binder throws DeadObjectException, a RemoteException subclass,
        // so any call through it fails.
        Binder dead = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                throw new DeadObjectException("gone");
            }
        };
        BinderClient client = new BinderClient(dead, "svc", 2);
        // The test needs transact to wrap the checked exception in a RuntimeException whose cause
        // is the original exception; the cast on the next line depends on that cause being there.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> client.transact(client.obtainParcel(), 1));
        Status status = RemoteCallHandler.toStatus((DeadObjectException) failure.getCause());
        // The expected status code is 19, and the message is the exception's simple class name, a
        // colon and a space, then its message.
        assertEquals(19, status.getStatusCode());
        assertEquals("DeadObjectException: gone", status.getStatusMessage());
    }

    @Test
    public void bindingConnectsAndADeadBinderDisconnects() {
        BrokerClient client = new BrokerClient();
        ServiceConnectionHandler connection = new ServiceConnectionHandler(client, client.generation.get());
        Binder service = new Binder();
        connection.onServiceConnected(new ComponentName("com.google.android.gms", "Broker"), service);
        // onServiceConnected only queues its work; idling the main looper runs it, and only then
        // are the broker and CONNECTED state set.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, client.broker.asBinder());
        assertEquals(BrokerClient.CONNECTED, client.connectionState);

        // A disconnect goes through the looper in the same way and leaves the broker null.
        connection.onServiceDisconnected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(client.broker);
        assertEquals(BrokerClient.DISCONNECTED, client.connectionState);

        // A null binding while connecting locally is marked and reported with its error.
        client.connectionState = 3;
        connection.onServiceConnected(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.nullBindingSeen);
        // The test expects error code 16 and a DISCONNECTED state after the null binding.
        assertEquals(16, client.lastError);
        assertEquals(BrokerClient.DISCONNECTED, client.connectionState);
    }

    /**
     * Registers a session whose publisher has the ad id "ad-" plus the given id and the given
     * lastUpdateTime, and returns the publisher so the test can read its state and last script.
     */
    static SessionPublisher session(String id, long lastUpdate) {
        SessionPublisher publisher = new SessionPublisher("ad-" + id, new WebView(RuntimeEnvironment.getApplication()));
        publisher.lastUpdateTime = lastUpdate;
        AdSessionRegistry.instance.sessions.add(new AdSession(id, publisher));
        return publisher;
    }

    /**
     * Runs the task's two steps directly on the test thread, passing the doInBackground result
     * straight to onPostExecute, so no executor or looper idle is needed.
     */
    static void run(HierarchyUpdateTask task) {
        task.onPostExecute(task.doInBackground(new Object[0]));
    }

    /**
     * Returns the last JavaScript string that Robolectric's WebView shadow recorded, or null if
     * nothing was evaluated.
     */
    static String script(SessionPublisher publisher) {
        return shadowOf(publisher.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void hierarchyIsPublishedToMatchingSessionsAndAFinalOneOnce() throws Exception {
        SessionPublisher s1 = session("s1", 0);
        SessionPublisher s2 = session("s2", 0);
        // This session's id s3 is in the id set, yet the test expects it to get no script; it
        // differs from s1 only by its lastUpdateTime of 100, which is larger than any numeric
        // argument the tasks are given.
        SessionPublisher stale = session("s3", 100);
        Set<String> ids = new HashSet<>(Set.of("s1", "s3"));
        TreeStateHolder state = new TreeStateHolder();
        JSONObject tree = new JSONObject().put("views", new JSONObject().put("id", 1));

        // Each run gets its own copy of the ids, so any change a task makes to its set cannot
        // carry over into the next run.
        run(new HierarchyUpdateTask(state, new HashSet(ids), tree, 5, 1));
        // When the last argument is 1, the publisher's state becomes 2; the runs below with 0 set
        // it to 3.
        assertEquals(2, s1.state);
        // The script checks that the bridge object exists before calling it, then passes the
        // tree's JSON as a quoted string together with the publisher's ad id.
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.setNativeViewHierarchy("
            + JSONObject.quote(tree.toString()) + ",\"ad-s1\")}", script(s1));
        assertNull(script(s2));
        assertNull(script(stale));

        // The same tree again is not sent.
        s1.getWebView().evaluateJavascript("", null);
        // The tree is parsed again into a new JSONObject, so no script here shows the repeat check
        // compares content, not object identity.
        run(new HierarchyUpdateTask(state, new HashSet(ids), new JSONObject(tree.toString()), 6, 1));
        assertEquals("", script(s1));

        // A run with 0 as its last argument sends the unchanged tree anyway and moves the state to
        // 3.
        run(new HierarchyUpdateTask(state, new HashSet(ids), tree, 7, 0));
        assertEquals(3, s1.state);
        assertTrue(script(s1).contains("setNativeViewHierarchy"));
        s1.getWebView().evaluateJavascript("", null);
        // A second such run sends nothing, so the final update goes out once.
        run(new HierarchyUpdateTask(state, new HashSet(ids), tree, 8, 0));
        assertEquals("", script(s1));
    }
}
