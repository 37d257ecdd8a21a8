package io.fennerix.view.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button: a Button whose icon is drawn at its start, before the text.
 */
public class MaterialButton extends Button {

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the icon at the start of the button; null removes it. */
    public void setIcon(Drawable icon) {
        if (icon != null && icon.getBounds().isEmpty()) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        setCompoundDrawablesRelative(icon, null, null, null);
    }
}
