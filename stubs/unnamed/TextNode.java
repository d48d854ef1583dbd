// Part of the UI stand-in: a text node, shown as a TextView with its style.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextNode extends ViewNode {
    public CharSequence text = "";
    public TextStyle style = TextStyle.DEFAULT;
    public int maxLines = Integer.MAX_VALUE;
    public int gravity = -1;

    @Override
    protected View createView(Context context) {
        return new TextView(context);
    }

    @Override
    protected boolean fits(View existing) {
        return existing.getClass() == TextView.class;
    }

    @Override
    protected void bind(View target) {
        TextView view = (TextView) target;
        CharSequence shown = text;
        if (style.underline || style.strikethrough) {
            SpannableString decorated = new SpannableString(text);
            decorated.setSpan(new TextDecorationStyle(style.underline, style.strikethrough), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            shown = decorated;
        }
        if (!TextUtils.equals(view.getText(), shown) || shown != text) {
            view.setText(shown);
        }
        styleText(view, style);
        view.setMaxLines(maxLines);
        if (maxLines != Integer.MAX_VALUE) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (gravity != -1) {
            view.setGravity(gravity);
        }
    }

    static void styleText(TextView view, TextStyle style) {
        if (ColorInts.isSpecified(style.color)) {
            view.setTextColor(ColorInts.toArgb(style.color));
        }
        if (!Float.isNaN(style.fontSize) && style.fontSize > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        }
        int typefaceStyle = (style.fontWeight >= 600 ? Typeface.BOLD : 0) | (style.italic ? Typeface.ITALIC : 0);
        view.setTypeface(Typeface.create(Typeface.DEFAULT, typefaceStyle));
        if (!Float.isNaN(style.letterSpacing) && !Float.isNaN(style.fontSize) && style.fontSize > 0f) {
            view.setLetterSpacing(style.letterSpacing / style.fontSize);
        }
    }
}
