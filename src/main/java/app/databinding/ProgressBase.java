package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a progress row. progress is a boxed Float, so it can be null until setProgress
 * is called. unitText has no setter here.
 */
public abstract class ProgressBase extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final LinearLayout progressLayout;
    public final TextView percentText;
    public Float progress;
    public String unitText;

    public ProgressBase(final Object o, final View view, final int n, final AppCompatImageView iconImage, final LinearLayout progressLayout, final TextView percentText) {
        super(o, view, n);
        this.iconImage = iconImage;
        this.progressLayout = progressLayout;
        this.percentText = percentText;
    }

    public abstract void setProgress(final Float progress);
}
