/*
 * Holds the views and text values of an account detail screen: a coordinator root, a toolbar, a
 * state layout, a bank logo image, a title, an amount view and eight text rows. Nine public label
 * strings hold the values, and each getter reads one fixed label slot. The setters are abstract,
 * so a concrete subclass decides how a value reaches both its label and the views. The constructor
 * only stores the view references handed to it; it writes no text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

/**
 * Any code that writes a label field directly bypasses the abstract setters, so whatever rebind
 * those setters schedule in a subclass does not happen.
 */
public abstract class AccountInfoBinding extends ViewDataBinding {

    /**
     * These are plain strings with no change tracking. Each getter returns null until a subclass
     * or caller writes the slot behind it.
     */
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public String fourthLabel;
    public String fifthLabel;
    public String sixthLabel;
    public String seventhLabel;
    public String eighthLabel;
    public String ninthLabel;
    public final RoundedImageBinding accountBankLogoImage;
    public final MaterialTextView titleView;
    public final AmountTextView amountView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final CoordinatorLayout rootLayout;
    public final TextView sixthText;
    public final TextView seventhText;
    public final LinearLayout contentLayout;
    public final TextView eighthText;
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;
	public AccountInfoBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				RoundedImageBinding accountBankLogoImage,
				LinearLayout header,
				MaterialTextView titleView,
				LinearLayout headerLayout,
				AmountTextView amountView,
				TextView firstText,
				TextView secondText,
				MaterialButton assignCurrencyAction,
				LinearLayout parent,
				LinearLayout topSpinnerRow,
				TextView thirdText,
				TextView fourthText,
				LinearLayout linearLayout,
				TextView fifthText,
				CoordinatorLayout rootLayout,
				TextView sixthText,
				MaterialButton actionNum,
				LinearLayout bottomSpinnerRow,
				LinearLayout btmLayout,
				TextView seventhText,
				MaterialButton actionReject,
				LinearLayout lowerSpinnerRow,
				TextView eighthText,
				View divider,
				StateFullLayoutBinding stateFullLayout,
				BaseToolbarBinding toolbarLayout) {
				
		// The base class uses localFieldCount to size its tracking of observable fields. The count
		// comes from the concrete subclass that maps the layout.
		super(bindingComponent, view, localFieldCount);
		this.accountBankLogoImage = accountBankLogoImage;
		this.titleView = titleView;
		this.amountView = amountView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.rootLayout = rootLayout;
		this.sixthText = sixthText;
		this.seventhText = seventhText;
		// contentLayout refers to the view passed as lowerSpinnerRow.
		this.contentLayout = lowerSpinnerRow;
		this.eighthText = eighthText;
		this.stateFullLayout = stateFullLayout;
		this.toolbarLayout = toolbarLayout;
		
	}
    
    /**
     * The setter parameters do not always match the setter names, for example setAmount takes
     * accountName. Go by the getter mappings below to see which label slot each value lands in.
     */
    public abstract void setAmount(String accountName);

    public abstract void setStatusName(String accountNumber);

    public abstract void setBankName(String bankName);

    public abstract void setBeneficiary(String iban);

    public abstract void setCurrency(String currency);

    /**
     * The getters map to label slots as follows: amount is sixthLabel, status is fifthLabel, bank
     * is seventhLabel, currency is ninthLabel and beneficiary is fourthLabel. For example, a
     * subclass that stores setBankName's value in seventhLabel makes getBankName return it.
     */
    public String getAmount() {
        return sixthLabel;
    }

    public String getStatusName() {
        return fifthLabel;
    }

    public String getBankName() {
        return seventhLabel;
    }

    public String getCurrency() {
        return ninthLabel;
    }

    public String getBeneficiary() {
        return fourthLabel;
    }

    /**
     * Cheque serial reads firstLabel, added-on reads secondLabel, payer reads thirdLabel and
     * reason reads eighthLabel. The slots are independent, so one getter can return null while the
     * others return values.
     */
    public String getChequeSerial() {
        return firstLabel;
    }

    public String getAddedOn() {
        return secondLabel;
    }

    public String getPayer() {
        return thirdLabel;
    }

    public String getReason() {
        return eighthLabel;
    }

    public abstract void setChequeSerial(String value);

    public abstract void setAddedOn(String value);

    public abstract void setPayer(String value);

    public abstract void setReason(String value);

    // The deposit account number row the deposit binder writes: the layout's account text.
    public TextView getAccount() {
        return titleView;
    }
}
