/*
 * Abstract binding that stores the views and optional include bindings handed in by a subclass
 * constructor and keeps the bound values in fields. It declares the setters a subclass must
 * implement. Added getters expose the stored values, and setReason() forwards to setReasonText().
 * setCanSharePdf() writes the same value to canSharePdf and showDetails, then calls the subclass's
 * invalidateAll() so a full rebind is requested.
 */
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
 * Base binding for a payment-details layout. Subclasses implement the eight setters below; amountInWords,
 * subtitle, reason and showDetails have no setter declared here.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    /**
     * Values a subclass's setters store. The protected ones are read from outside through the
     * getters further down.
     */
    protected String amount;
    protected String fromAccount;
    protected String chequeDate;
    protected String serialNumber;
    public String statusText;
    protected String payeeName;
    public String narrative;
    public String statusNote;
    public Boolean showDetails;
    protected String amountInWords;
    public String subtitle;
    protected String reason;
    /**
     * Optional included image binding, filled from the toolbarBinding parameter and returned by
     * getAccountBankLogoImage().
     */
    public final RoundedImageBinding includedBinding;
    public final AmountTextView amountView;
    public final TextView chequeDateView;
    public final TextView subtitleView;
    public final TextView accountView;
    public final TextView reasonView;
    public final TextView payeeView;
    public final CoordinatorLayout rootLayout;
    public final TextView narrativeView;
    public final MaterialButton viewPdfButton;
    public final MaterialTextView statusNoteView;
    public final LinearLayout imageContainer;
    public final TextView amountWordsView;
    public final MaterialButton createButton;
    public final TextView narrativeTextView;
    public final LinearLayout actionLayout;
    public final TextView fromAccountView;
    public final MaterialButton downloadButton;
    /**
     * stateFull and toolbarLayout may be null, as may viewPdfButton, statusNoteView and downloadButton.
     * Check them before use.
     */
    @Nullable
    public final StateFullLayoutBinding stateFull;
    @Nullable
    public final BaseToolbarBinding toolbarLayout;

    public ViewDataBindingBase(@Nullable Object bindingComponent, @NonNull View rootView, int layoutId, @Nullable RoundedImageBinding toolbarBinding, @NonNull AmountTextView amountView, @NonNull TextView chequeDateView, @NonNull TextView subtitleView, @NonNull LinearLayout footerRow, @NonNull LinearLayout detailsContainer, @NonNull TextView accountView, @NonNull TextView reasonView, @NonNull TextView payeeView, @NonNull CoordinatorLayout rootLayout, @NonNull TextView narrativeView, @Nullable MaterialButton viewPdfButton, @NonNull LinearLayout footerContainer, @Nullable MaterialTextView statusNoteView, @NonNull LinearLayout noteContainer, @NonNull LinearLayout imageContainer, @NonNull LinearLayout payeeSection, @NonNull TextView amountWordsView, @NonNull MaterialButton createButton, @NonNull TextView narrativeTextView, @NonNull LinearLayout actionLayout, @NonNull TextView fromAccountView, @Nullable View bottomSpacer, @NonNull LinearLayout buttonContainer, @Nullable MaterialButton downloadButton, @Nullable StateFullLayoutBinding stateFull, @Nullable BaseToolbarBinding toolbarLayout) {
        // layoutId fills ViewDataBinding's third constructor argument, which the library uses as
        // the count of observable local fields.
        super(bindingComponent, rootView, layoutId);
        // toolbarBinding is stored as includedBinding. The superclass receives only the component, the
        // root view and layoutId.
        this.includedBinding = toolbarBinding;
        this.amountView = amountView;
        this.chequeDateView = chequeDateView;
        this.subtitleView = subtitleView;
        this.accountView = accountView;
        this.reasonView = reasonView;
        this.payeeView = payeeView;
        this.rootLayout = rootLayout;
        this.narrativeView = narrativeView;
        this.viewPdfButton = viewPdfButton;
        this.statusNoteView = statusNoteView;
        this.imageContainer = imageContainer;
        this.amountWordsView = amountWordsView;
        this.createButton = createButton;
        this.narrativeTextView = narrativeTextView;
        this.actionLayout = actionLayout;
        this.fromAccountView = fromAccountView;
        this.downloadButton = downloadButton;
        this.stateFull = stateFull;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Each setter here accepts null. Which field it writes and which views it marks dirty is
     * decided by the subclass.
     */
    public abstract void setAmount(@Nullable String value);

    public abstract void setFromAccount(@Nullable String value);

    public abstract void setChequeDate(@Nullable String value);

    public abstract void setSerialNumber(@Nullable String value);

    public abstract void setStatusText(@Nullable String value);

    public abstract void setPayeeName(@Nullable String value);

    public abstract void setNarrativeText(@Nullable String value);

    public abstract void setReasonText(@Nullable String value);

    public abstract void setAmountInWords(String value);

    // Names the issued details screen reads and writes (IssuedChequeSuccessHandler and the state
    // actions): kept values, and the bound names under the screens' spelling.
    private Boolean canSharePdf;
    /**
     * Plain public fields with no setter logic: assigning them marks nothing dirty and requests no
     * rebind.
     */
    public String currency;
    public String accountNumber;
    public String beneficiaryName;
    /**
     * Because getNarrativeText() and setNarrativeText() both exist, Kotlin sees them together as
     * one narrativeText property.
     */
    public String getNarrativeText() { return narrative; }
    // Getters, so that Kotlin's assignments go through the setters that rebind the views.
    public String getAmount() { return amount; }
    public String getFromAccount() { return fromAccount; }
    public String getChequeDate() { return chequeDate; }
    public String getSerialNumber() { return serialNumber; }
    public String getPayeeName() { return payeeName; }
    public String getAmountInWords() { return amountInWords; }
    public String getReason() { return reason; }
    /**
     * In Kotlin, reason = x calls setReason(), which passes x on to the subclass's
     * setReasonText().
     */
    public void setReason(String value) { setReasonText(value); }
    /**
     * canSharePdf is private, so this getter and setCanSharePdf() are the only access to it.
     */
    public Boolean getCanSharePdf() { return canSharePdf; }
    /** The PDF buttons show when the cheque's PDF can be had. */
    public void setCanSharePdf(Boolean value) { canSharePdf = value; showDetails = value; invalidateAll(); }
    public RoundedImageBinding getAccountBankLogoImage() { return includedBinding; }
    /**
     * getStateFullLayout() and getErrorLayout() both return stateFull, which may be null.
     */
    public StateFullLayoutBinding getStateFullLayout() { return stateFull; }
    public StateFullLayoutBinding getErrorLayout() { return stateFull; }
}
