/*
 * Base for an expandable row: keeps the title and detail text views and two mutable strings that a
 * subclass copies into them. RecyclerRowFaqsCategoryQuestionBinding does so in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ExpandableItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialTextView detailView;
    /**
     * Read at bind time, not when assigned; the row's text changes only when executeBindings runs
     * with the matching dirty bits set.
     */
    @Nullable
    public String title;
    @Nullable
    public String detail;

    public ExpandableItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                 @NonNull TextView titleView, @NonNull AppCompatImageView expandAction,
                                 @NonNull MaterialTextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
