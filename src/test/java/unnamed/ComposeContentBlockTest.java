package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ComposeContentBlock's bodies that no page reaches yet: the section builder, the font span, the image slots, the press modifier. */
@RunWith(RobolectricTestRunner.class)
public class ComposeContentBlockTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void sectionBuilderShowsOnlyThisPassEntries() {
        MutableStateRef pass = new MutableStateRef(1);
        Function1 onBuild = new Template() {
            @Override
            public Object invoke(Object builder) {
                int n = (Integer) pass.getValue();
                ((SectionBuilder) builder).entries.add((c, changed) -> {
                    UiText.text((Composer) c, "pass " + n, null, ColorInts.UNSPECIFIED, Float.NaN, null, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        };
        ActivityContent.setContent(activity, (c, flags) -> new ComposeContentBlock(onBuild, 0, new SectionOptions(4f)).invoke(null, c, 0));
        pass.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("pass 2"), ComposerTest.texts(root()));
    }

    @Test
    public void fontSpanResolvesWithDefaultsAndSetsAnExclusiveSpan() {
        List<Object> asked = new ArrayList<>();
        FontResolver resolver = new FontResolver() {
            @Override
            public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
                asked.addAll(Arrays.asList(family, weight, style, synthesis));
                return super.resolve(family, weight, style, synthesis);
            }
        };
        Spannable text = new SpannableString("tarot");
        ParagraphIntrinsicInfo owner = new ParagraphIntrinsicInfo(new FontCache(resolver), 0, 5);
        new ComposeContentBlock(text, 5, owner).invoke(new SpanStyle(null, null, null, null), 2, 5);
        assertEquals(Arrays.asList(null, FontWeight.NORMAL, 0, 65535), asked);
        TypefaceSpanCompat span = text.getSpans(0, 5, TypefaceSpanCompat.class)[0];
        assertEquals(List.of(2, 5, 33), List.of(text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)));
    }

    @Test
    public void imageSlotsFollowThePainterState() {
        StateStore painter = new StateStore();
        LoadScope scope = new LoadScope(painter);
        StateRenderer loaded = (s, state, c, changed) -> UiText.text(c, "loaded", null, ColorInts.UNSPECIFIED, Float.NaN, null, 0);
        StateRenderer failed = (s, state, c, changed) -> UiText.text(c, "failed", null, ColorInts.UNSPECIFIED, Float.NaN, null, 0);
        ActivityContent.setContent(activity, (c, flags) -> {
            Layouts.column((Composer) c, null, null, null, () -> new ComposeContentBlock(loaded, 6, failed).invoke(scope, c, 0));
            return Unit.INSTANCE;
        });
        assertEquals(List.of(), ComposerTest.texts(root()));
        painter.flow.setValue(new LoadedState(null));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded"), ComposerTest.texts(root()));
        painter.flow.setValue(new ErrorState(null));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failed"), ComposerTest.texts(root()));
    }

    @Test
    public void pressModifierTapsTheNewestHandlerAndCancelsOnKeyChange() {
        List<String> taps = new ArrayList<>();
        MutableStateRef label = new MutableStateRef("a");
        MutableStateRef key = new MutableStateRef(new GestureKey());
        GestureKey first = (GestureKey) key.getValue();
        ActivityContent.setContent(activity, (c, flags) -> {
            String now = (String) label.getValue();
            Function1 onGesture = new Template() {
                @Override
                public Object invoke(Object press) {
                    return taps.add(now);
                }
            };
            Modifier modifier = (Modifier) new ComposeContentBlock(key.getValue(), onGesture, 7).invoke(null, c, 0);
            Layouts.box((Composer) c, SizeModifiers.size(modifier, 40f), null, () -> { });
            return Unit.INSTANCE;
        });
        label.setValue("b");
        ShadowLooper.idleMainLooper();
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        assertEquals(List.of("b"), taps);
        touch(MotionEvent.ACTION_DOWN);
        key.setValue(new GestureKey());
        ShadowLooper.idleMainLooper();
        assertEquals(false, ((GestureKey.End) first.interactions.getValue()).released);
    }

    private void touch(int action) {
        View box = ((ViewGroup) ((ViewGroup) root()).getChildAt(0)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0));
        ShadowLooper.idleMainLooper();
    }
}
