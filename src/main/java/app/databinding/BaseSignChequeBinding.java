/*
 * Abstract binding for a sign-cheque form. It stores the account, amount, beneficiary and date
 * input bindings, their containers, a payee toggle and checkbox, the balance and bank name texts,
 * the submit button and a state layout, all passed in by a subclass. Two parameters are stored
 * under other names: layoutHeader becomes accountPayeeToggle and layoutFooter becomes
 * messageLayout. messageText is not passed in; it is looked up inside layoutFooter by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.button.SmoothCheckBox;

public abstract class BaseSignChequeBinding extends ViewDataBinding{


    /**
     * The beneficiary field uses the text-input binding with clear and lookup icons, while amount
     * and date use InputFieldBinding.
     */
    public final BaseTextInputBinding beneficiaryLayoutField;

    public final InputFieldBinding chequeDateLayoutField;


    public final LinearLayout thirdContainer;



    public final LinearLayout firstContainer;


    public final LinearLayout secondContainer;



    public final InputFieldBinding amountLayoutField;


    public final CoordinatorLayout coordinatorRoot;

    public final LinearLayout footerContainer;

    public final MaterialButton submitButton;

    public final TextView balanceText;

    public final SmoothCheckBox accountPayeeCheckBox;

    public final TextView titleView;

    public final RelativeLayout accountPayeeToggle;

    public final TextView bankNameText;

    public final RoundedImageBinding accountBankLogoImage;

    public final StateFullLayoutBinding stateFullLayout;


    public final ToolbarTitleBaseBinding accountLayoutField;

    /** The cheque serial row (chequeSerialLayout) and the next serial shown in it. */
    public final LinearLayout messageLayout;
    public final TextView messageText;


    /**
     * Parameters follow layout order, not field order. Amount and date are both InputFieldBinding,
     * so swapping those two arguments would compile and bind the wrong views.
     */
    public BaseSignChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RoundedImageBinding accountBankLogoImage, ToolbarTitleBaseBinding accountLayoutField,
                                    SmoothCheckBox accountPayeeCheckBox, RelativeLayout layoutHeader,
                                    TextView titleView, LinearLayout firstContainer, InputFieldBinding amountLayoutField,
                                    TextView bankNameText, LinearLayout secondContainer,BaseTextInputBinding beneficiaryLayoutField,
                                    LinearLayout thirdContainer,InputFieldBinding chequeDateLayoutField,LinearLayout layoutFooter,
                                    TextView balanceText,CoordinatorLayout coordinatorRoot, LinearLayout footerSpacer,
                                    LinearLayout footerContainer, MaterialButton submitButton,StateFullLayoutBinding stateFullLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBankLogoImage = accountBankLogoImage;
        this.accountLayoutField = accountLayoutField;
        this.accountPayeeCheckBox = accountPayeeCheckBox;

        this.titleView = titleView;
        this.accountPayeeToggle = layoutHeader;

        this.firstContainer = firstContainer;
        this.amountLayoutField = amountLayoutField;

        this.bankNameText = bankNameText;
        this.secondContainer = secondContainer;
        this.beneficiaryLayoutField = beneficiaryLayoutField;
        this.thirdContainer = thirdContainer;
        this.chequeDateLayoutField = chequeDateLayoutField;
        this.balanceText = balanceText;
        this.coordinatorRoot = coordinatorRoot;
        this.footerContainer = footerContainer;
        this.submitButton = submitButton;
        this.stateFullLayout = stateFullLayout;
        this.messageLayout = layoutFooter;
        // findViewById runs on layoutFooter, so that view must be non-null and already inflated.
        // If the id is absent inside it, messageText is null.
        this.messageText = layoutFooter.findViewById(bh.benefit.braravel.R.id.chequeSerialText);
    }
}
