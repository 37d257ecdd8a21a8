/*
 * Keeps an included rounded image binding and two text views. It also holds two string values,
 * firstText and secondText, that this class neither binds nor exposes through setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    public final LayoutRoundedImageViewBinding signatoryImageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public String firstText;
    public String secondText;

    public AbstractTwoTextBinding(Object bindingComponent, View root, int localFieldCount, LayoutRoundedImageViewBinding signatoryImageView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.signatoryImageView = signatoryImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
