/*
 * Abstract binding for a header item with a title, subtitle, two state images and an included
 * rounded image. It holds two string variables, accountNumber and bankName. The getters read the
 * protected fields directly, while the setters are abstract, so a subclass decides how a new value
 * is stored and pushed to the views. The RelativeLayout passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    /**
     * Protected, so only this package and subclasses assign it directly; other callers go through
     * setAccountNumber().
     */
    protected String accountNumber;

    protected String bankName;

    public final MaterialTextView titleView;

    public final AppCompatImageView accountSelectedImage;

    public final FrameLayout frameContainer;

    public final TextView subtitleView;

    public final AppCompatImageView defaultAccountImage;

    public final RoundedImageBinding imageItem;

    public final LinearLayout rootLayout;

    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView titleView, AppCompatImageView accountSelectedImage, FrameLayout frameContainer
            , TextView subtitleView, AppCompatImageView defaultAccountImage, RoundedImageBinding imageItem
            , RelativeLayout relativeLayout, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.accountSelectedImage = accountSelectedImage;
        this.frameContainer = frameContainer;
        this.subtitleView = subtitleView;
        this.defaultAccountImage = defaultAccountImage;
        this.imageItem = imageItem;
        this.rootLayout = rootLayout;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public abstract void setAccountNumber(String value);

    public String getBankName() {
        return bankName;
    }

    public abstract void setBankName(String value);
}
