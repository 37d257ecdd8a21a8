package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * firstText and secondText hold values, not views. They stay null until assigned, since no setter
 * is declared here.
 */
public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    public final LayoutRoundedImageViewBinding includedToolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public String firstText;
    public String secondText;

    public AbstractTwoTextBinding(Object bindingComponent, View root, int localFieldCount, LayoutRoundedImageViewBinding includedToolbar, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
