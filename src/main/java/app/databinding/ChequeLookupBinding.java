package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the lookup sheet. It holds no variables, only views and three included bindings:
 * searchField, mobileNumberField and toolbar.
 */
public abstract class ChequeLookupBinding extends ViewDataBinding {

    public final TextView beneficiaryHintView;

    public final TextView corporateIdView;

    public final ProgressBar lookupProgress;

    public final TextView mobileNumberView;

    public final TextView resultView;

    public final LinearLayout searchLayout;

    public final PhoneFieldBaseBinding searchField;

    public final BaseTextFieldBinding mobileNumberField;

    public final SheetToolbarBinding toolbar;

    /**
     * searchType is accepted but not stored.
     */
    public ChequeLookupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView beneficiaryHintView, TextView corporateIdView, ProgressBar lookupProgress
            , TextView mobileNumberView, TextView resultView, LinearLayout searchLayout
            , PhoneFieldBaseBinding searchField, BaseTextFieldBinding mobileNumberField
            , LinearLayout searchType, SheetToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beneficiaryHintView = beneficiaryHintView;
        this.corporateIdView = corporateIdView;
        this.lookupProgress = lookupProgress;
        this.mobileNumberView = mobileNumberView;
        this.resultView = resultView;
        this.searchLayout = searchLayout;
        this.searchField = searchField;
        this.mobileNumberField = mobileNumberField;
        this.toolbar = toolbar;
    }

}
