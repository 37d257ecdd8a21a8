/*
 * Abstract binding base for a progress card. It stores an icon, a container and a unit label, and
 * keeps a progress value and a text in protected fields. The getters read those fields directly,
 * and getCardText() returns mUnitText. Subclasses implement the setters, and so decide how a
 * change reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBase extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final TextView unitLabel;
    protected Float mProgress;
    protected String mUnitText;

    public ProgressBase(final Object o, final View view, final int n, final AppCompatImageView icon, final LinearLayout container, final TextView unitLabel) {
        super(o, view, n);
        this.icon = icon;
        this.container = container;
        this.unitLabel = unitLabel;
    }

    public Float getProgress() {
        return mProgress;
    }

    public abstract void setProgress(final Float progress);

    public String getCardText() {
        return mUnitText;
    }

    public abstract void setCardText(final String cardText);
}
