/*
 * Robolectric tests for a composer that builds Android views. A remember helper keeps values in
 * slots by position. A state write queues recomposition on the main looper, which reuses existing
 * views. An outlined text field sends each edit through onValueChange into state that
 * recomposition reads back. Both tests render with ActivityContent.setContent and read the
 * TextViews under the activity's content view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The UI stand-in's composer: remembered values by position, recomposition on a state write, a text field. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * SlotMarker.EMPTY means nothing is stored at this position yet, so the new value is saved and
     * returned; on later compositions the stored one comes back, which is why the same object
     * reappears after recomposition.
     */
    static Object remember(Composer composer, Object value) {
        Object kept = composer.rememberedValue();
        if (kept == SlotMarker.EMPTY) {
            composer.updateRememberedValue(value);
            return value;
        }
        return kept;
    }

    @Test
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        MutableStateRef count = new MutableStateRef(0);
        List<Object> seen = new ArrayList<>();
        Composition composition = ActivityContent.setContent(activity, (c, flags) -> {
            Composer composer = (Composer) c;
            // The object is remembered at the root position, and every composition, first or
            // repeated, appends one entry to seen.
            seen.add(remember(composer, new Object()));
            Layouts.column(composer, null, null, null, () -> {
                int n = (Integer) count.getValue();
                // Group 7 exists only while n is above 0, so its slot is made when n turns
                // positive and dropped when n returns to 0.
                if (n > 0) {
                    composer.startReplaceGroup(7);
                    seen.add(remember(composer, new Object()));
                    composer.endGroup(false);
                }
                UiText.text(composer, "count " + n, null, ColorInts.UNSPECIFIED, Float.NaN, null, 0);
            });
            return NullResult.INSTANCE;
        });
        assertEquals("count 0", texts(root()).get(0));
        // The first child is kept so the test can check that recomposition updates it in place.
        View first = root().getChildAt(0);
        count.setValue(2);
        // setValue only schedules the recomposition; idling the main looper runs it.
        ShadowLooper.idleMainLooper();
        assertEquals("count 2", texts(root()).get(0));
        assertSame(first, root().getChildAt(0));
        // Entry 0 comes from the first composition and entry 1 from the recomposition's root slot;
        // they are the same object.
        assertSame(seen.get(0), seen.get(1));
        count.setValue(0);
        ShadowLooper.idleMainLooper();
        count.setValue(1);
        ShadowLooper.idleMainLooper();
        // The group was made at count 2 (entry 2), removed at 0 and made again at 1 (the last
        // entry), so its remembered object is new.
        assertNotSame(seen.get(2), seen.get(seen.size() - 1));
        composition.dispose();
    }

    @Test
    public void typingInTheOutlinedFieldReachesOnValueChange() {
        MutableStateRef text = new MutableStateRef("");
        // Writes each typed value into the state, which triggers recomposition with the new text.
        Template onValueChange = new Template() {
            @Override
            public Object invoke(Object value) {
                text.setValue(value);
                return NullResult.INSTANCE;
            }
        };
        AppPalette palette = new AppPalette(ColorFactory.fromArgb(0xFF000000L), ColorFactory.fromArgb(0xFF888888L));
        ActivityContent.setContent(activity, (c, flags) -> {
            Composer composer = (Composer) c;
            Layouts.column(composer, null, null, null, () -> {
                new ErrorMessageComposable(DefaultLiteral.INSTANCE, palette, (String) text.getValue(), onValueChange, true, null, null,
                        null, true, 1, 1, null, null, null, new InteractionTracker()).invoke(composer, 0);
                UiText.text(composer, "niat: " + text.getValue(), null, ColorInts.UNSPECIFIED, Float.NaN, null, 0);
            });
            return NullResult.INSTANCE;
        });
        EditText field = find(root(), EditText.class);
        // setText acts as typing; the field's listener calls onValueChange, and the idle runs the
        // recomposition.
        field.setText("cinta");
        ShadowLooper.idleMainLooper();
        // EditText is a TextView, so the field's own text comes first in the list, followed by the
        // label built from the state.
        assertEquals("[cinta, niat: cinta]", texts(root()).toString());
        // The same EditText instance remains after recomposition, so the field was updated in
        // place, not rebuilt.
        assertSame(field, find(root(), EditText.class));
    }

    private ViewGroup root() {
        // The composition's root view is the first child of the activity's content frame.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Collects the text of every TextView depth-first in child order; other views contribute
     * nothing.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first match in a depth-first pre-order walk, or null when none is found.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
