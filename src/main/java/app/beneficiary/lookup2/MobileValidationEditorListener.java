/*
 * Editor-action listener for the phone field that validates before searching. The raw input is
 * parsed and checked with libphonenumber's isValidNumber. A valid number sends a
 * LookupBeneficiaryRetryAction through the fragment's withPresenter. An invalid one shows the
 * invalid-number message as an error on the phone input.
 */
package app.beneficiary.lookup2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.ChequeLookupBinding;

import app.ui.command.country.PhoneInputView;

import bh.benefit.braravel.R;

import io.fennerix.domains.common.BeneficiaryLookupType;
import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest;

import kotlin.text.StringsKt;

public final class MobileValidationEditorListener implements TextView.OnEditorActionListener {
	public final ChequeLookupBinding binding;
	public final BottomSheetLookupBeneficiaryFragment fragment;

	public MobileValidationEditorListener(ChequeLookupBinding binding, BottomSheetLookupBeneficiaryFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
		ChequeLookupBinding layout = binding;
		BottomSheetLookupBeneficiaryFragment lookupFragment = fragment;

		PhoneInputView phoneInput = layout.searchByMobileLayout.phoneInput;
		boolean valid = false;
		try {
			// Any exception from parsing or validation leaves valid false, so that input takes the
			// error branch.
			valid = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().isValidNumber(phoneInput.parsePhoneNumber(phoneInput.getRawInput()));
		} catch (Exception e) {
			// A number that cannot be parsed counts as invalid
		}

		if (valid) {
			// The request type still follows corporateIdView. The value sent is getPhoneNumber
			// with each plus rewritten as 00, not the raw input that was validated.
			BeneficiaryLookupRequest request = new BeneficiaryLookupRequest(layout.corporateIdView.isSelected()
					? BeneficiaryLookupType.CORPORATEID
					: BeneficiaryLookupType.MOBILE, StringsKt.replace(layout.searchByMobileLayout.phoneInput.getPhoneNumber(), "+", "00", false));

			lookupFragment.withPresenter(new LookupBeneficiaryRetryAction(lookupFragment, request));
		}

		else layout.searchByMobileLayout.phoneInput.setError(lookupFragment.getString(R.string.label_invalid_mobile_number));

		// Returns false on both branches, so the editor action is never reported as consumed.
		return false;
	}
}
