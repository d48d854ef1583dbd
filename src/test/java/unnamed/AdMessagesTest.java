/*
 * Robolectric tests for three ad-side pieces. AdViewController.attachCachedView moves the view
 * cached in a WebViewHolder into a container. DataUpdateListener and IdlessConfigListener apply
 * string maps to an AdDataStore, the runtime settings, shared preferences and a flag object.
 * ApiErrorWithInfo writes itself, with its cause nested, as JSON.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMessagesTest {
    @Test
    public void cachedViewMovesIntoTheContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewHolder holder = new WebViewHolder();
        // Most collaborators are null here; the test depends on attachCachedView using only the
        // holder and the container.
        AdViewController controller = new AdViewController(null, new AdConfiguration(null), new AdViewSettings(null), holder, null, null, null, null, null);
        FrameLayout frame = new FrameLayout(activity);
        // With no cached view in the holder the call returns false.
        assertFalse(controller.attachCachedView(frame, true));

        FrameLayout oldParent = new FrameLayout(activity);
        holder.secondaryView = new View(activity);
        oldParent.addView(holder.secondaryView);
        // The frame already holds a child, yet it has exactly one child after the call: the cached
        // view replaces what was there.
        frame.addView(new View(activity));
        assertTrue(controller.attachCachedView(frame, false));
        assertEquals(1, frame.getChildCount());
        assertSame(frame, holder.secondaryView.getParent());
        // The cached view is taken out of its old parent first, because a view that still has a
        // parent cannot be added elsewhere.
        assertEquals(0, oldParent.getChildCount());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the attached view is given wrap-content
        // width.
        assertEquals(-2, holder.secondaryView.getLayoutParams().width);
    }

    @Test
    public void adMessagesUpdateTheStoreAndFlags() {
        AdDataStore store = new AdDataStore();
        // A one-element array serves as a counter the lambda can change.
        int[] changes = {0};
        store.extrasListeners.add(() -> changes[0]++);
        Map<String, String> data = new HashMap<>(Map.of("extras", "e1", "expires", "100"));
        // The second constructor argument picks the target: 1 writes extras and their expiry into
        // the store, 0 writes persistentData into the runtime settings.
        new DataUpdateListener(store, 1).onMessage(null, data);
        assertEquals("e1", store.extras);
        assertEquals(100L, store.extrasExpiry);
        data.put("expires", "soon");
        new DataUpdateListener(store, 1).onMessage(null, data);
        // An expiry that does not parse as a number becomes Long.MAX_VALUE, and the listeners
        // still fire, so the count reaches 2.
        assertEquals(Long.MAX_VALUE, store.extrasExpiry);
        assertEquals(2, changes[0]);
        new DataUpdateListener(store, 0).onMessage(null, Map.of("persistentData", "p"));
        assertEquals("p", AdRuntime.INSTANCE.settings.current().persistentData);

        IdlessConfigListener idless = new IdlessConfigListener(RuntimeEnvironment.getApplication());
        // "TRUE" counts as true, and the value is also saved under the same key in the shared
        // preferences file read below.
        idless.applyIdless(new HashMap(Map.of("gad_idless", "TRUE")));
        assertTrue(idless.flags.idless);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("admob", 0).getBoolean("gad_idless", false));
        // A map without the key leaves the flag as it was.
        idless.applyIdless(new HashMap(Map.of("other", "x")));
        assertTrue(idless.flags.idless);
        // Any other value, such as "no", clears the flag.
        idless.applyIdless(new HashMap(Map.of("gad_idless", "no")));
        assertFalse(idless.flags.idless);
    }

    @Test
    public void loadErrorDescribesItselfAsJson() throws Exception {
        ApiErrorWithInfo error = new ApiErrorWithInfo(3, "No fill", "ads", new ApiError(1, "inner", "d", null), null);
        // A null response info is written as the string "null", not left out.
        assertEquals("null", error.toJson().getString("Response Info"));
        assertEquals("inner", error.toJson().getJSONObject("Cause").getString("Message"));
        // toString gives the JSON indented by two spaces.
        assertTrue(error.toString().contains("\n  \"Code\": 3"));
    }
}
