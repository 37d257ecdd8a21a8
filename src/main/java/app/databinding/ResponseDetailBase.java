package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the response detail binding. It holds the bound views, the included toolbar and state
 * bindings, and the string variables that ResponseDetailBinding.executeBindings() writes into its text views.
 */
public abstract class ResponseDetailBase extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final TextView labelView;
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;
    public final LinearLayout secondLayout;
    public String amountText;
    public String dateText;
    public String labelText;
    public String statusText;
    public String subtitleText;
    public String titleText;
    public String valueText;

    public ResponseDetailBase(final Object o, final View view, final int n, final TextView labelView, final LinearLayout firstLayout, final LinearLayout secondLayout, final StateFullLayoutBinding stateFullLayout, final BaseToolbarBinding toolbarLayout) {
        super(o, view, n);
        this.labelView = labelView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the value, set a dirty bit and call requestRebind() so the views are updated.
     */
    public abstract void setAmount(final String amount);

    public abstract void setDate(final String date);

    public abstract void setStatus(final String status);

    // The case's values under the names the dispute case screen sets.
    public void setDatetime(String datetime) {
        dateText = datetime;
        invalidateAll();
    }

    public void setCategory(String category) {
        labelText = category;
        invalidateAll();
    }

    public void setSubject(String subject) {
        subtitleText = subject;
        invalidateAll();
    }

    public void setReference(String reference) {
        amountText = reference;
        invalidateAll();
    }
}
