/*
 * Guards the cheque submit button. It runs the fragment's three form validators in turn, then
 * checks the account-payee box, and only then opens the PIN sheet whose confirmation builds and
 * submits the cheque. The checks short-circuit, so a failing or null validator ends the chain and
 * later fields are not validated. The boolean z carries the overall outcome to the single place
 * that opens the PIN sheet.
 */
package app.cheque.write.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import app.databinding.BaseSignChequeBinding;

import app.ui.camerasheet.BannerStyle;
import app.sheets.MessageSheet;
import app.sheets.PinCodeSheet;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;
import io.fennerix.view.input.DisablePasteTextInputEditText;

import app.form.validation.FormValidator;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitChequeClickListener implements View.OnClickListener {
    public final WriteNewChequeFragment fragment;

    public SubmitChequeClickListener(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        FormValidator formValidator = writeNewChequeFragment.beneficiaryValidator;
        // z starts false and is set true only in the innermost branch. A null validator anywhere
        // in the chain therefore leaves the click with no visible effect.
        boolean z = false;
        // the PIN sheet only opens once date, beneficiary and amount pass and account payee is ticked
        if (formValidator != null) {
            ViewDataBinding viewDataBinding = writeNewChequeFragment.getBinding();
            Intrinsics.checkNotNull(viewDataBinding);
            DisablePasteTextInputEditText disablePasteTextInputEditText = ((BaseSignChequeBinding) viewDataBinding).chequeDateLayoutField.textInput;
            Intrinsics.checkNotNullExpressionValue(disablePasteTextInputEditText, "binding.chequeDateLayoutField.textInput");
            // The validator held in beneficiaryValidator runs with the cheque date input as its
            // second argument. Its result gates every later check.
            if (formValidator.validate(null, disablePasteTextInputEditText)) {
                FormValidator formValidator2 = writeNewChequeFragment.requiredFieldsValidator;
                if (formValidator2 != null) {
                    ViewDataBinding viewDataBinding2 = writeNewChequeFragment.getBinding();
                    Intrinsics.checkNotNull(viewDataBinding2);
                    AppCompatEditText appCompatEditText = ((BaseSignChequeBinding) viewDataBinding2).beneficiaryLayoutField.textInput;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.beneficiaryLayoutField.textInput");
                    // requiredFieldsValidator runs next, with the beneficiary input.
                    if (formValidator2.validate(null, appCompatEditText)) {
                        FormValidator formValidator3 = writeNewChequeFragment.allFieldsValidator;
                        if (formValidator3 != null) {
                            ViewDataBinding viewDataBinding3 = writeNewChequeFragment.getBinding();
                            Intrinsics.checkNotNull(viewDataBinding3);
                            DisablePasteTextInputEditText disablePasteTextInputEditText2 = ((BaseSignChequeBinding) viewDataBinding3).amountLayoutField.textInput;
                            Intrinsics.checkNotNullExpressionValue(disablePasteTextInputEditText2, "binding.amountLayoutField.textInput");
                            // allFieldsValidator runs last, with the amount input, so the amount
                            // is checked only after the earlier two validators pass.
                            if (formValidator3.validate(null, disablePasteTextInputEditText2)) {
                                ViewDataBinding viewDataBinding4 = writeNewChequeFragment.getBinding();
                                Intrinsics.checkNotNull(viewDataBinding4);
                                if (((BaseSignChequeBinding) viewDataBinding4).accountPayeeCheckBox.isChecked()) {
                                    z = true;
                                } else {
                                    // All three validators passed but the box is unticked. A
                                    // warning sheet with the required-field title and the
                                    // account-payee message is shown, and z stays false so no PIN
                                    // sheet opens.
                                    String title = writeNewChequeFragment.getString(R.string.required_field);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(APP_STRING.required_field)");
                                    Intrinsics.checkNotNullParameter(title, "title");
                                    String subTitle = writeNewChequeFragment.getString(R.string.label_warning_account_payee);
                                    Intrinsics.checkNotNullExpressionValue(subTitle, "getString(APP_STRING.label_warning_account_payee)");
                                    Intrinsics.checkNotNullParameter(subTitle, "subTitle");
                                    BannerStyle bannerStyle = BannerStyle.WARNING;
                                    Intrinsics.checkNotNullParameter(bannerStyle, "type");
                                    DialogDismissListener dialogDismissListener = new DialogDismissListener();
                                    Intrinsics.checkNotNullParameter(dialogDismissListener, "okActionClick");
                                    // The warning is shown under the tag SHEET, with
                                    // DialogDismissListener as its OK action.
                                    new MessageSheet(bannerStyle, title, subTitle, dialogDismissListener, null).show(writeNewChequeFragment.getParentFragmentManager(), "SHEET");
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the only place the PIN sheet opens. It is shown under the tag PIN_CODE with a
        // callback bound to this fragment, which builds the request once a PIN is entered.
        if (z) {
            PinCodeSheet pinCodeSheet = new PinCodeSheet();
            pinCodeSheet.setPinCodeCallback(new ChequePinConfirmedCallback(writeNewChequeFragment));
            pinCodeSheet.show(writeNewChequeFragment.getParentFragmentManager(), "PIN_CODE");
        }
    }
}
