/*
 * Abstract binding for a cheque lookup sheet. It keeps the result and hint texts, a progress bar,
 * the search-type container and three included bindings (sheet toolbar, search field, mobile
 * number field) as final fields. It declares no variables, so callers drive these views directly
 * rather than through binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChequeLookupBinding extends ViewDataBinding {

    public final TextView beneficiaryHintView;

    public final TextView corporateIdView;

    public final ProgressBar lookupProgress;

    public final TextView mobileNumberView;

    public final TextView resultTextViewData;

    public final LinearLayout searchTypeLayout;

    public final PhoneFieldBaseBinding searchByMobileLayout;

    public final BaseTextFieldBinding searchLayout;

    public final SheetToolbarBinding sheetMainAppToolbar;

    /**
     * Of the views passed in, only searchType is dropped; searchTypeLayout arrives as a separate
     * argument and is kept.
     */
    public ChequeLookupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView beneficiaryHintView, TextView corporateIdView, ProgressBar lookupProgress
            , TextView mobileNumberView, TextView resultTextViewData, LinearLayout searchTypeLayout
            , PhoneFieldBaseBinding searchByMobileLayout, BaseTextFieldBinding searchLayout
            , LinearLayout searchType, SheetToolbarBinding sheetMainAppToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beneficiaryHintView = beneficiaryHintView;
        this.corporateIdView = corporateIdView;
        this.lookupProgress = lookupProgress;
        this.mobileNumberView = mobileNumberView;
        this.resultTextViewData = resultTextViewData;
        this.searchTypeLayout = searchTypeLayout;
        this.searchByMobileLayout = searchByMobileLayout;
        this.searchLayout = searchLayout;
        this.sheetMainAppToolbar = sheetMainAppToolbar;
    }

}
