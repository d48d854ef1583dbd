// Part of the UI stand-in: a text field node, shown as an EditText. What the user types goes to
// onValueChange; the field shows the value the composition gives it, so a caller that keeps the typed
// text in a state sees it come back on the next pass.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class FieldNode extends ViewNode {
    public String value = "";
    public Function1 onValueChange;
    public CharSequence hint;
    public boolean singleLine;
    public boolean enabled = true;
    public TextStyle style = TextStyle.DEFAULT;
    public int minLines;
    public int maxLines;
    /** An Android input type (0: plain text) and IME action (0: the keyboard's own). */
    public int inputType;
    public int imeAction;
    /** Runs when the keyboard's action key is pressed. */
    public Function0 onAction;
    public long cursorColor = ColorInts.UNSPECIFIED;
    /** Told whether the field has the focus. */
    public InteractionTracker interactions;
    private boolean binding;

    @Override
    protected View createView(Context context) {
        EditText field = new Field(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String typed = s.toString();
                if (!binding && !typed.equals(value) && onValueChange != null) {
                    onValueChange.invoke(typed);
                }
            }
        });
        field.setOnFocusChangeListener((v, hasFocus) -> {
            if (interactions != null) {
                interactions.focused.setValue(hasFocus);
            }
        });
        return field;
    }

    @Override
    protected boolean fits(View existing) {
        return existing instanceof Field;
    }

    /** An EditText whose input connection hands handwriting gestures on (HandwritingGestureDelegate). */
    static final class Field extends EditText implements ConnectionOwner {
        Field(Context context) {
            super(context);
        }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
            InputConnection base = super.onCreateInputConnection(outAttrs);
            return base == null ? null : new HandwritingGestureDelegate(new ConnectionAdapter(base), this);
        }

        @Override
        public void onConnectionClosed(DelegatingInputConnection connection) {
            clearComposingText();
        }
    }

    @Override
    protected void bind(View target) {
        EditText field = (EditText) target;
        binding = true;
        try {
            if (!TextUtils.equals(field.getText(), value)) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.setHint(hint);
            field.setSingleLine(singleLine);
            if (!singleLine && minLines > 0) {
                field.setMinLines(minLines);
            }
            if (!singleLine && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                field.setMaxLines(maxLines);
            }
            if (inputType != 0) {
                field.setInputType(inputType);
            }
            field.setImeOptions(imeAction);
            Function0 action = onAction;
            field.setOnEditorActionListener(action == null ? null : (v, id, event) -> {
                action.invoke();
                return true;
            });
            if (ColorInts.isSpecified(cursorColor)) {
                GradientDrawable cursor = new GradientDrawable();
                cursor.setColor(ColorInts.toArgb(cursorColor));
                cursor.setSize(Math.round(2 * field.getResources().getDisplayMetrics().density), 1);
                field.setTextCursorDrawable(cursor);
            }
            field.setEnabled(enabled);
            TextNode.styleText(field, style);
        } finally {
            binding = false;
        }
    }
}
