/*
 * Abstract binding that keeps its bound values in public fields and stores a subset of the many
 * views passed to its constructor. It declares ten setters each subclass must implement. Several
 * fields take views from parameters of a different name, so the field a view lands in follows the
 * assignment, not the name. fileView is looked up from the root view while the object is built,
 * after the ViewDataBinding constructor has set that root.
 */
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
 * Base binding for a cheque-details layout. Subclasses implement the seven setters below; amountInWords,
 * reason, showActions and beneficiary have no setter declared here.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    /**
     * These are public, so code can assign them directly without going through the subclass
     * setters.
     */
    public String amount;
    public String signatoryName;
    public String chequeDate;
    public String fromAccount;
    public String signatoryRole;
    public String payerName;
    public String narrative;
    public String amountInWords;
    public String reason;
    public Boolean showActions;
    public String beneficiary;
    /**
     * Included image binding, possibly null, filled from the toolbarBinding parameter.
     * toolbarLayout is a separate parameter.
     */
    public final RoundedImageBinding includedBinding;
    public final AmountTextView amountView;
    public final TextView headerView;
    public final TextView chequeDateView;
    public final TextView beneficiaryView;
    public final TextView fromAccountView;
    public final TextView payerNameView;
    public final CoordinatorLayout rootLayout;
    public final TextView narrativeView;
    public final MaterialTextView signatoryRoleView;
    public final TextView amountWordsView;
    public final MaterialButton actionButton;
    public final LinearLayout actionsLayout;
    public final LinearLayout imageContainer;
    public final TextView signatoryNameView;
    public final MaterialButton primaryButton;
    public final MaterialButton tertiaryButton;
    public final LinearLayout thirdContainer;
    public final MaterialButton quaternaryButton;
    public final RecyclerView itemsRecycler;
    /**
     * stateFullLayout, toolbarLayout, signatoryRoleView, actionButton and tertiaryButton are nullable, and
     * callers must check them first.
     */
    @Nullable
    public final StateFullLayoutBinding stateFullLayout;
    @Nullable
    public final BaseToolbarBinding toolbarLayout;

    public ViewDataBindingBase2(@Nullable Object bindingComponent, @NonNull View rootView, int layoutId, @Nullable RoundedImageBinding toolbarBinding, @NonNull AmountTextView amountView, @NonNull TextView headerView, @NonNull LinearLayout titleRow, @NonNull TextView chequeDateView, @NonNull LinearLayout detailsContainer, @NonNull TextView beneficiaryView, @NonNull LinearLayout referenceRow, @NonNull LinearLayout statusRow, @NonNull TextView fromAccountView, @NonNull TextView payerNameView, @NonNull CoordinatorLayout rootLayout, @NonNull TextView narrativeView, @NonNull LinearLayout descriptionRow, @Nullable MaterialTextView signatoryRoleView, @NonNull LinearLayout noteRow, @NonNull LinearLayout itemsContainer, @NonNull TextView itemsLabel, @Nullable MaterialButton actionButton, @NonNull LinearLayout subtitleRow, @NonNull LinearLayout labelSection, @NonNull TextView subtitleView, @NonNull MaterialButton primaryButton, @NonNull LinearLayout labelRow, @NonNull View bottomSpacer, @NonNull LinearLayout primaryContainer, @Nullable MaterialButton tertiaryButton, @NonNull LinearLayout buttonsContainer, @NonNull MaterialButton quaternaryButton, @NonNull TextView payeeLabel, @NonNull RecyclerView itemsRecycler, @Nullable StateFullLayoutBinding stateFullLayout, @Nullable BaseToolbarBinding toolbarLayout) {
        // layoutId is ViewDataBinding's third constructor argument, which the library uses as the
        // count of observable local fields.
        super(bindingComponent, rootView, layoutId);
        this.includedBinding = toolbarBinding;
        this.amountView = amountView;
        this.headerView = headerView;
        this.chequeDateView = chequeDateView;
        this.beneficiaryView = beneficiaryView;
        this.fromAccountView = fromAccountView;
        this.payerNameView = payerNameView;
        this.rootLayout = rootLayout;
        this.narrativeView = narrativeView;
        this.signatoryRoleView = signatoryRoleView;
        // Several fields take differently named parameters: itemsLabel becomes amountWordsView,
        // subtitleRow becomes actionsLayout, labelSection becomes imageContainer, subtitleView
        // becomes signatoryNameView, and buttonsContainer becomes thirdContainer. Match views by
        // parameter, not field name.
        this.amountWordsView = itemsLabel;
        this.actionButton = actionButton;
        this.actionsLayout = subtitleRow;
        this.imageContainer = labelSection;
        this.signatoryNameView = subtitleView;
        this.primaryButton = primaryButton;
        this.tertiaryButton = tertiaryButton;
        this.thirdContainer = buttonsContainer;
        this.quaternaryButton = quaternaryButton;
        this.itemsRecycler = itemsRecycler;
        // Both include bindings may be null, and the constructor stores them as given.
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * These setters accept null. How the value is stored and which views are rebound is up to the
     * subclass.
     */
    public abstract void setAmount(@Nullable String value);

    public abstract void setSignatoryName(@Nullable String value);

    public abstract void setChequeDate(@Nullable String value);

    public abstract void setFromAccount(@Nullable String value);

    public abstract void setSignatoryRole(@Nullable String value);

    public abstract void setPayerName(@Nullable String value);

    public abstract void setNarrativeText(@Nullable String value);

    public abstract void setReasonText(String value);

    public abstract void setAmountInWords(String value);

    public abstract void setBeneficiary(String value);

    // The PDF view DownloadChequeFileAction renders the CA-signed cheque into, under the actions.
    public final com.github.barteksc.pdfviewer.PDFView fileView = getRoot().findViewById(bh.benefit.braravel.R.id.fileView);
}
