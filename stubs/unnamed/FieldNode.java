// Part of the UI stand-in: a text field node, shown as an EditText. What the user types goes to
// onValueChange; the field shows the value the composition gives it, so a caller that keeps the typed
// text in a state sees it come back on the next pass.
package unnamed;

import android.content.Context;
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
            field.setEnabled(enabled);
            TextNode.styleText(field, style);
        } finally {
            binding = false;
        }
    }
}
