/*
 * Keeps the tabbed pager screen's views in final fields set once in the constructor, and holds
 * three protected strings that the getters return. Showing a value is left to the abstract
 * setters, so the getters only reflect what subclass code stores.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.view_pager.UnScrollableViewPager;

/**
 * Base binding for a tabbed pager screen. name, bankIdName and bankIdAddress are shown through
 * the setters that the subclass implements.
 */
public abstract class SignatoryOnlyMainBinding extends ViewDataBinding {
    /**
     * The constructor never assigns these three, so getName, getBankIdName and getBankIdAddress
     * return null until subclass code writes them.
     */
    protected String mBankIdAddress;
    protected String mName;
    protected String mBankIdName;
    /**
     * Declared first, but passed sixth in the constructor, after stateFullLayout.
     */
    public final MaterialButton switchBankIdLayout;
    public final SegmentTabLayout tabs;
    public final TextView titleView;
    @Nullable
    public final StateFullLayoutBinding stateFullLayout;
    public final MaterialButton addBankIdLayout;
    /**
     * An included layout's binding; the icon image itself is its logoImage field.
     */
    public final RoundedImageBinding userIconImage;
    public final FrameLayout imageContainer;
    public final TextView subtitleView;
    /**
     * Paired on screen with the SegmentTabLayout in tabs; no link between the two is made here.
     */
    public final UnScrollableViewPager viewPager;
    public final TextView footerView;

    /**
     * Arguments are positional and several share a type, so two swapped TextViews or
     * MaterialButtons still compile. stateFullLayout, switchBankIdLayout and footerView may be null. ProfileTabsBinding hands in
     * addProfileAction second and switchProfileAction sixth.
     */
    public SignatoryOnlyMainBinding(@Nullable Object bindingComponent, @NonNull View rootView, int layoutId, @NonNull LinearLayout layoutRoot, @NonNull MaterialButton addBankIdLayout, @NonNull SegmentTabLayout tabs, @NonNull TextView titleView, @Nullable StateFullLayoutBinding stateFullLayout, @Nullable MaterialButton switchBankIdLayout, @NonNull RoundedImageBinding userIconImage, @NonNull LinearLayout secondaryLayoutRoot, @NonNull RelativeLayout footerLayoutRoot, @NonNull FrameLayout imageContainer, @NonNull TextView subtitleView, @NonNull UnScrollableViewPager viewPager, @Nullable TextView footerView) {
        // layoutId goes to the superclass as its third constructor argument, the slot the other
        // bindings here fill with a local field count. layoutRoot, secondaryLayoutRoot and
        // footerLayoutRoot are accepted but not stored.
        super(bindingComponent, rootView, layoutId);
        this.switchBankIdLayout = switchBankIdLayout;
        this.tabs = tabs;
        this.titleView = titleView;
        this.stateFullLayout = stateFullLayout;
        this.addBankIdLayout = addBankIdLayout;
        this.userIconImage = userIconImage;
        this.imageContainer = imageContainer;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
        this.footerView = footerView;
    }

    public String getName() {
        return mName;
    }

    public abstract void setName(String value);

    public String getBankIdName() {
        return mBankIdName;
    }

    public abstract void setBankIdName(String value);

    public String getBankIdAddress() {
        return mBankIdAddress;
    }

    public abstract void setBankIdAddress(String value);
}
