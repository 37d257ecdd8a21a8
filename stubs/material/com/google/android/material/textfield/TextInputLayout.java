// Stand-in for Material Components (com.google.android.material:material): TextInputLayout, a vertical
// layout that holds one EditText and shows under it the error text while an error is set, else the helper text.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private TextView errorView;
    private boolean errorEnabled;
    private CharSequence error;
    private CharSequence helperText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            error = null;
        }
        updateErrorView();
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    /** Setting an error enables errors, as in the library; null or empty clears the text. */
    public void setError(CharSequence errorText) {
        if (errorText != null && errorText.length() > 0) {
            errorEnabled = true;
            error = errorText;
        } else {
            error = null;
        }
        updateErrorView();
    }

    public CharSequence getHint() {
        return editText != null ? editText.getHint() : null;
    }

    /** The hint is the field's label: it is shown in the EditText while the field is empty. */
    public void setHint(CharSequence hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /** Helper text shows only while enabled; disabling clears it. */
    public void setHelperTextEnabled(boolean enabled) {
        if (!enabled) {
            setHelperText(null);
        }
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setHelperText(CharSequence text) {
        helperText = text != null && text.length() > 0 ? text : null;
        updateErrorView();
    }

    private void updateErrorView() {
        boolean isError = errorEnabled && error != null;
        boolean show = isError || helperText != null;
        if (show && errorView == null) {
            errorView = new TextView(getContext());
            super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (errorView != null) {
            errorView.setTextColor(isError ? Color.RED : Color.GRAY);
            errorView.setText(isError ? error : helperText);
            errorView.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
