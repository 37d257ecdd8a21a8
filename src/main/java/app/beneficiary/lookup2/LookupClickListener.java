/*
 * Confirms a lookup. It builds a request from whichever search mode is selected and wraps it,
 * together with the fragment's stored lookupResponse, in a BeneficiaryLookupResult. It passes that
 * result to lookupResultCallback if one is set, then dismisses the sheet.
 */
package app.beneficiary.lookup2;

import android.view.View;

import app.databinding.ChequeLookupBinding;

import app.util.functional.Consumer;

import io.fennerix.domains.common.BeneficiaryLookupType;
import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest;
import io.fennerix.braravel.app.data.BeneficiaryLookupResult;

import kotlin.text.StringsKt;

public final class LookupClickListener implements View.OnClickListener {
	public final ChequeLookupBinding binding;
	public final BottomSheetLookupBeneficiaryFragment fragment;

	public LookupClickListener(ChequeLookupBinding binding, BottomSheetLookupBeneficiaryFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override public final void onClick(View view) {
		ChequeLookupBinding layout = binding;
		BottomSheetLookupBeneficiaryFragment lookupFragment = fragment;

		// In mobile mode every plus sign becomes 00, for example +15550100 turns into 0015550100.
		// Corporate mode uses the input text unchanged.
		String input = layout.corporateIdView.isSelected()
				? String.valueOf(layout.searchLayout.corporateIdInput.getText())
				: StringsKt.replace(layout.searchByMobileLayout.phoneInput.getPhoneNumber(), "+", "00", false);

		BeneficiaryLookupRequest request = new BeneficiaryLookupRequest(layout.corporateIdView.isSelected()
				? BeneficiaryLookupType.CORPORATEID
				: BeneficiaryLookupType.MOBILE, input);

		BeneficiaryLookupResult result = new BeneficiaryLookupResult(request, lookupFragment.lookupResponse);

		Consumer<BeneficiaryLookupResult> callback = lookupFragment.lookupResultCallback;
		// With no callback registered, the result is dropped, but the sheet is still dismissed.
		if (callback != null) {
			callback.accept(result);
		}

		lookupFragment.dismiss();
	}
}
