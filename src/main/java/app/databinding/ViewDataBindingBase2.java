package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

/**
 * Base binding for a cheque-details layout. Subclasses implement the seven setters below; note,
 * message, enabled and subtitle have no setter declared here.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public String amount;
    public String title;
    public String date;
    public String reference;
    public String status;
    public String payee;
    public String description;
    public String note;
    public String message;
    /**
     * Boxed Boolean, so null is a possible value besides true and false.
     */
    public Boolean enabled;
    public String subtitle;
    public final RoundedImageBinding toolbar;
    public final AmountTextView amountView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView referenceView;
    public final TextView statusView;
    public final TextView payeeView;
    public final CoordinatorLayout rootLayout;
    public final TextView descriptionView;
    public final MaterialTextView noteView;
    public final TextView secondaryLabel;
    public final MaterialButton actionButton;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final TextView labelView;
    public final MaterialButton primaryButton;
    public final MaterialButton tertiaryButton;
    public final LinearLayout thirdContainer;
    public final MaterialButton quaternaryButton;
    public final RecyclerView itemsRecycler;
    /**
     * stateFullLayout, toolbarLayout, noteView, actionButton and tertiaryButton are nullable, and
     * callers must check them first.
     */
    @Nullable
    public final StateFullLayoutBinding stateFullLayout;
    @Nullable
    public final BaseToolbarBinding toolbarLayout;

    /**
     * Arguments are positional, and many share a type. A swapped pair of TextViews, LinearLayouts
     * or MaterialButtons compiles and binds the wrong view.
     */
    public ViewDataBindingBase2(@Nullable Object bindingComponent, @NonNull View rootView, int layoutId, @Nullable RoundedImageBinding toolbarBinding, @NonNull AmountTextView amountView, @NonNull TextView titleView, @NonNull LinearLayout titleRow, @NonNull TextView dateView, @NonNull LinearLayout detailsContainer, @NonNull TextView referenceView, @NonNull LinearLayout referenceRow, @NonNull LinearLayout statusRow, @NonNull TextView statusView, @NonNull TextView payeeView, @NonNull CoordinatorLayout rootLayout, @NonNull TextView descriptionView, @NonNull LinearLayout descriptionRow, @Nullable MaterialTextView noteView, @NonNull LinearLayout noteRow, @NonNull LinearLayout itemsContainer, @NonNull TextView itemsLabel, @Nullable MaterialButton actionButton, @NonNull LinearLayout subtitleRow, @NonNull LinearLayout labelSection, @NonNull TextView subtitleView, @NonNull MaterialButton primaryButton, @NonNull LinearLayout labelRow, @NonNull View bottomSpacer, @NonNull LinearLayout primaryContainer, @Nullable MaterialButton tertiaryButton, @NonNull LinearLayout buttonsContainer, @NonNull MaterialButton quaternaryButton, @NonNull TextView payeeLabel, @NonNull RecyclerView itemsRecycler, @Nullable StateFullLayoutBinding stateFullLayout, @Nullable BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, rootView, layoutId);
        this.toolbar = toolbarBinding;
        this.amountView = amountView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.referenceView = referenceView;
        this.statusView = statusView;
        this.payeeView = payeeView;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.noteView = noteView;
        // Several fields take differently named parameters: itemsLabel becomes secondaryLabel,
        // subtitleRow becomes firstContainer, labelSection becomes secondContainer, subtitleView
        // becomes labelView, and buttonsContainer becomes thirdContainer. Match views by
        // parameter, not field name.
        this.secondaryLabel = itemsLabel;
        this.actionButton = actionButton;
        this.firstContainer = subtitleRow;
        this.secondContainer = labelSection;
        this.labelView = subtitleView;
        this.primaryButton = primaryButton;
        this.tertiaryButton = tertiaryButton;
        this.thirdContainer = buttonsContainer;
        this.quaternaryButton = quaternaryButton;
        this.itemsRecycler = itemsRecycler;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setAmount(@Nullable String value);

    public abstract void setTitle(@Nullable String value);

    public abstract void setDate(@Nullable String value);

    public abstract void setReference(@Nullable String value);

    public abstract void setStatus(@Nullable String value);

    public abstract void setPayee(@Nullable String value);

    public abstract void setDescription(@Nullable String value);
}
