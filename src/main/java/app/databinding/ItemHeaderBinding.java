package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a header row with a title, subtitle, icon and arrow. primaryText and secondaryText are
 * plain fields with no setters here.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    public String primaryText;

    public String secondaryText;

    public final MaterialTextView titleView;

    public final AppCompatImageView iconView;

    public final FrameLayout frameContainer;

    public final TextView subtitleView;

    public final AppCompatImageView arrowView;

    public final RoundedImageBinding toolbar;

    public final LinearLayout rootLayout;

    /**
     * relativeLayout is accepted but not stored. rootLayout is the only layout kept.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView titleView, AppCompatImageView iconView, FrameLayout frameContainer
            , TextView subtitleView, AppCompatImageView arrowView, RoundedImageBinding toolbar
            , RelativeLayout relativeLayout, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.frameContainer = frameContainer;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

}
