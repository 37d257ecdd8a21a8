package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

/**
 * Base binding for a payment-details layout. Subclasses implement the eight setters below; title,
 * subtitle, message and enabled have no setter declared here.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public String amount;
    public String currency;
    public String date;
    public String reference;
    public String status;
    public String payee;
    public String description;
    public String note;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    public Boolean enabled;
    public String title;
    public String subtitle;
    public String message;
    public final RoundedImageBinding toolbar;
    public final AmountTextView amountView;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView referenceView;
    public final TextView statusView;
    public final TextView payeeView;
    public final CoordinatorLayout rootLayout;
    public final TextView descriptionView;
    public final MaterialButton actionButton;
    public final MaterialTextView noteView;
    public final LinearLayout labelSection;
    public final TextView payeeLabel;
    public final MaterialButton badge;
    public final TextView labelView;
    public final LinearLayout badgeContainer;
    public final TextView badgeLabel;
    public final MaterialButton secondaryButton;
    /**
     * stateFullLayout and toolbarLayout may be null, as may actionButton, noteView and secondaryButton.
     * Check them before use.
     */
    @Nullable
    public final StateFullLayoutBinding stateFullLayout;
    @Nullable
    public final BaseToolbarBinding toolbarLayout;

    /**
     * Arguments are positional, and many share a type (TextView, LinearLayout, MaterialButton). A
     * swapped pair still compiles and binds the wrong view.
     */
    public ViewDataBindingBase(@Nullable Object bindingComponent, @NonNull View rootView, int layoutId, @Nullable RoundedImageBinding toolbarBinding, @NonNull AmountTextView amountView, @NonNull TextView dateView, @NonNull TextView titleView, @NonNull LinearLayout footerRow, @NonNull LinearLayout detailsContainer, @NonNull TextView referenceView, @NonNull TextView statusView, @NonNull TextView payeeView, @NonNull CoordinatorLayout rootLayout, @NonNull TextView descriptionView, @Nullable MaterialButton actionButton, @NonNull LinearLayout footerContainer, @Nullable MaterialTextView noteView, @NonNull LinearLayout noteContainer, @NonNull LinearLayout labelSection, @NonNull LinearLayout payeeSection, @NonNull TextView payeeLabel, @NonNull MaterialButton badge, @NonNull TextView labelView, @NonNull LinearLayout badgeContainer, @NonNull TextView badgeLabel, @Nullable View bottomSpacer, @NonNull LinearLayout buttonContainer, @Nullable MaterialButton secondaryButton, @Nullable StateFullLayoutBinding stateFullLayout, @Nullable BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, rootView, layoutId);
        // toolbarBinding is stored as toolbar. The superclass receives only the component, the
        // root view and layoutId.
        this.toolbar = toolbarBinding;
        this.amountView = amountView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.referenceView = referenceView;
        this.statusView = statusView;
        this.payeeView = payeeView;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
        this.noteView = noteView;
        this.labelSection = labelSection;
        this.payeeLabel = payeeLabel;
        this.badge = badge;
        this.labelView = labelView;
        this.badgeContainer = badgeContainer;
        this.badgeLabel = badgeLabel;
        this.secondaryButton = secondaryButton;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setAmount(@Nullable String value);

    public abstract void setCurrency(@Nullable String value);

    public abstract void setDate(@Nullable String value);

    public abstract void setReference(@Nullable String value);

    public abstract void setStatus(@Nullable String value);

    public abstract void setPayee(@Nullable String value);

    public abstract void setDescription(@Nullable String value);

    public abstract void setNote(@Nullable String value);
}
