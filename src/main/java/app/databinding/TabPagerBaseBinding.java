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
 * Base binding for a tabbed pager screen. message, title and subtitle are plain fields with no
 * setters declared here.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public String message;
    public String title;
    public String subtitle;
    public final MaterialButton primaryButton;
    public final SegmentTabLayout tabLayout;
    public final TextView labelView;
    @Nullable
    public final StateFullLayoutBinding stateLayout;
    public final MaterialButton secondaryButton;
    public final RoundedImageBinding toolbar;
    public final FrameLayout contentContainer;
    public final TextView footerLabel;
    public final UnScrollableViewPager viewPager;
    public final TextView emptyLabel;

    /**
     * Arguments are positional and several share a type, so two swapped TextViews or
     * MaterialButtons still compile. stateLayout, secondaryButton and emptyLabel may be null.
     */
    public TabPagerBaseBinding(@Nullable Object bindingComponent, @NonNull View rootView, int layoutId, @NonNull LinearLayout layoutRoot, @NonNull MaterialButton primaryButton, @NonNull SegmentTabLayout tabLayout, @NonNull TextView labelView, @Nullable StateFullLayoutBinding stateLayout, @Nullable MaterialButton secondaryButton, @NonNull RoundedImageBinding toolbar, @NonNull LinearLayout secondaryLayoutRoot, @NonNull RelativeLayout footerLayoutRoot, @NonNull FrameLayout contentContainer, @NonNull TextView footerLabel, @NonNull UnScrollableViewPager viewPager, @Nullable TextView emptyLabel) {
        super(bindingComponent, rootView, layoutId);
        this.primaryButton = primaryButton;
        this.tabLayout = tabLayout;
        this.labelView = labelView;
        this.stateLayout = stateLayout;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.contentContainer = contentContainer;
        this.footerLabel = footerLabel;
        this.viewPager = viewPager;
        this.emptyLabel = emptyLabel;
    }
}
