/*
 * Keeps a label, a value view and an extra text view, plus six bound string values. Of those
 * values, only titleValue and subtitleValue have setters, and both are left abstract for a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractLabelBinding extends ViewDataBinding {
    public final MaterialTextView labelView;
    public final TextView valueView;
    public final TextView extraView;
    /**
     * Values without a setter (captionValue, hintValue, footerValue, detailValue) change only by
     * direct assignment to the field.
     */
    public String captionValue;
    public String hintValue;
    public String footerValue;
    public String titleValue;
    public String detailValue;
    public String subtitleValue;

    /**
     * The two LinearLayout arguments are accepted but not stored.
     */
    public AbstractLabelBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView labelView, TextView valueView, LinearLayout firstLayout, LinearLayout secondLayout, TextView extraView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.extraView = extraView;
    }

    public abstract void setTitleValue(String value);

    public abstract void setSubtitleValue(String value);
}
