// Stand-in for Media3's WebvttCueParser: a WebVTT cue's text markup (b, i, u styled; c, v, lang, ruby tags
// dropped; &amp; &lt; &gt; &nbsp; decoded) and its settings ("line:10%", "position:50%", "size:80%",
// "align:start|center|end|left|right").
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttCueParser {
    public static final Pattern settingPattern = Pattern.compile("(\\S+?):(\\S+)");

    private WebvttCueParser() {
    }

    /** The cue's text with its styling; id and styles (style blocks) are not applied here. */
    public static CharSequence parseText(String id, String markup, List<?> styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<Object[]> open = new ArrayDeque<>();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            int end;
            if (c == '<' && (end = markup.indexOf('>', i)) > 0) {
                String tag = markup.substring(i + 1, end).trim();
                i = end + 1;
                if (tag.startsWith("/")) {
                    String name = tagName(tag.substring(1));
                    while (!open.isEmpty()) {
                        Object[] start = open.pop();
                        style(text, (String) start[0], (Integer) start[1]);
                        if (start[0].equals(name)) {
                            break;
                        }
                    }
                } else if (!tag.isEmpty() && Character.isLetter(tag.charAt(0))) {
                    // Ruby tags only open and close a range here and get no span, while Media3
                    // attaches a RubySpan over the base text.
                    open.push(new Object[] {tagName(tag), text.length()});
                }
            } else if (c == '&' && (end = markup.indexOf(';', i)) > 0 && end - i <= 5) {
                String entity = markup.substring(i + 1, end);
                String decoded = entity.equals("amp") ? "&" : entity.equals("lt") ? "<" : entity.equals("gt") ? ">"
                        : entity.equals("nbsp") ? " " : null;
                text.append(decoded != null ? decoded : markup.substring(i, end + 1));
                i = end + 1;
            } else {
                text.append(c);
                i++;
            }
        }
        while (!open.isEmpty()) {
            Object[] start = open.pop();
            style(text, (String) start[0], (Integer) start[1]);
        }
        return text;
    }

    private static String tagName(String tag) {
        String name = tag.split("[ .\\t]", 2)[0];
        return name;
    }

    private static void style(SpannableStringBuilder text, String tag, int start) {
        Object span = tag.equals("b") ? new StyleSpan(Typeface.BOLD) : tag.equals("i") ? new StyleSpan(Typeface.ITALIC)
                : tag.equals("u") ? new UnderlineSpan() : null;
        if (span != null && start < text.length()) {
            text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Reads each "name:value" setting into builder; unknown names and malformed values are skipped. */
    public static void parseSettings(String settings, CueBuilder builder) {
        Matcher m = settingPattern.matcher(settings);
        while (m.find()) {
            String name = m.group(1);
            String value = m.group(2);
            try {
                // A "vertical" setting is skipped here as unknown, while Media3 reads it. A "line"
                // value such as "0,start" keeps only the number here; Media3 also reads the anchor
                // after the comma.
                if (name.equals("line")) {
                    builder.line = value.endsWith("%") ? percent(value) : Float.parseFloat(value.split(",")[0]);
                } else if (name.equals("position")) {
                    builder.position = percent(value.split(",")[0]);
                } else if (name.equals("size")) {
                    builder.size = percent(value);
                } else if (name.equals("align")) {
                    builder.alignment = alignment(value);
                }
            } catch (NumberFormatException e) {
                // a malformed setting is left out, as WebVTT says
            }
        }
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("not a percentage: " + value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    private static Layout.Alignment alignment(String value) {
        switch (value) {
            case "start":
            case "left":
                return Layout.Alignment.ALIGN_NORMAL;
            case "end":
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
