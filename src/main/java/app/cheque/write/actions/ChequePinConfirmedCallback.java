/*
 * Runs after the PIN sheet confirms a PIN. It switches the form to its full-state layout, builds a
 * written-cheque request from the form fields and fragment state, and hands the request to the
 * presenter. It relies on the calendar set by ChequeDateSetListener, the lookup result stored by
 * BeneficiaryLookupCallback and the isChequeDateSet flag. An unset calendar throws
 * UninitializedPropertyAccessException after the layout action has already run.
 */
package app.cheque.write.actions;

import android.text.Editable;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseSignChequeBinding;

import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest;
import io.fennerix.domains.req.cheque.PostWrittenChequeDto;
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse;
import io.fennerix.braravel.app.data.BeneficiaryLookupResult;
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ChequePinConfirmedCallback implements Consumer {
    public final WriteNewChequeFragment fragment;

    public ChequePinConfirmedCallback(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void accept(Object obj) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        // The layout action runs first, before any field is read. If building the request then
        // throws, this layout change stays in effect.
        writeNewChequeFragment.withBinding(StateFullLayoutAction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(str, "it");
        ViewDataBinding viewDataBinding = writeNewChequeFragment.getBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        // String.valueOf turns a null text into the string "null". The BigDecimal constructor
        // below rejects that with NumberFormatException, as it does any other non-numeric text.
        String valueOf = String.valueOf(((BaseSignChequeBinding) viewDataBinding).amountLayoutField.textInput.getText());
        // The fixed English locale keeps the digits ASCII on any device. The pattern has no
        // separators, so a two-digit day, a two-digit month and a four-digit year run together as
        // eight characters.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy", Locale.ENGLISH);
        Calendar calendar = writeNewChequeFragment.calendar;
        BeneficiaryLookupResponse beneficiaryLookupResponse = null;
        if (calendar != null) {
            String format = simpleDateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\n      …at(selectedCalendar.time)");
            PostWrittenChequeDto.Builder builder = PostWrittenChequeDto.Companion.builder();
            BeneficiaryLookupResult beneficiaryLookupResult = writeNewChequeFragment.beneficiaryLookupResult;
            // The looked-up beneficiary is sent only when a lookup result exists and
            // isChequeDateSet is true. Otherwise the typed beneficiary text is sent, with
            // nameQualified set to FALSE.
            if (beneficiaryLookupResult == null || !writeNewChequeFragment.isChequeDateSet) {
                ViewDataBinding viewDataBinding2 = writeNewChequeFragment.getBinding();
                Intrinsics.checkNotNull(viewDataBinding2);
                Editable text = ((BaseSignChequeBinding) viewDataBinding2).beneficiaryLayoutField.textInput.getText();
                builder.beneficiary(text != null ? text.toString() : null).nameQualified("FALSE");
            } else {
                // In the lookup branch, the name, id and beneficiary type come from the response,
                // and the query type and value come from the request. Each is passed as null if
                // its source object is null, and nameQualified is TRUE.
                BeneficiaryLookupRequest beneficiaryLookupRequest = beneficiaryLookupResult.getBeneficiaryLookupRequest();
                BeneficiaryLookupResult beneficiaryLookupResult2 = writeNewChequeFragment.beneficiaryLookupResult;
                if (beneficiaryLookupResult2 != null) {
                    beneficiaryLookupResponse = beneficiaryLookupResult2.getBeneficiaryLookupResponse();
                }
                builder.beneficiary(beneficiaryLookupResponse != null ? beneficiaryLookupResponse.getName() : null).beneficiaryId(beneficiaryLookupResponse != null ? beneficiaryLookupResponse.getBeneficiaryId() : null).queryType(beneficiaryLookupRequest != null ? beneficiaryLookupRequest.getType() : null).queryValue(beneficiaryLookupRequest != null ? beneficiaryLookupRequest.getValue() : null).beneficiaryType(beneficiaryLookupResponse != null ? beneficiaryLookupResponse.getBeneficiaryResponseType() : null).nameQualified("TRUE");
            }
            // The amount is rounded half up to three decimal places, so 12.3456 becomes 12.346 and
            // 5 becomes 5.000. The account number comes from the fragment's accountId.
            PostWrittenChequeDto.Builder chequeBuilder = builder.chequeDate(format).amount(new BigDecimal(valueOf).setScale(3, RoundingMode.HALF_UP)).accountNumber(writeNewChequeFragment.accountId);
            ViewDataBinding viewDataBinding3 = writeNewChequeFragment.getBinding();
            Intrinsics.checkNotNull(viewDataBinding3);
            CharSequence serial = ((BaseSignChequeBinding) viewDataBinding3).messageText.getText();
            // The serial is taken from the text of messageText. accountPayeeOnly is always TRUE,
            // which matches SubmitChequeClickListener opening the PIN sheet only when the
            // account-payee box is checked.
            PostWrittenChequeDto.Builder accountPayeeOnly = chequeBuilder.chequeSerial(serial != null ? serial.toString() : null).accountPayeeOnly("TRUE");
            // The confirmed PIN goes into the request as transactionPin. The built DTO is then
            // handed to the presenter wrapped in SubmitWrittenChequeAction.
            writeNewChequeFragment.executeInPresenter(new SubmitWrittenChequeAction(accountPayeeOnly.transactionPin(str).build()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedCalendar");
        throw null;
    }
}
