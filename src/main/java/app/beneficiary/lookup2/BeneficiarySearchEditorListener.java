/*
 * Editor-action listener on the lookup field. When the typed text is not blank, it builds a
 * BeneficiaryLookupRequest with the text as the value. The corporateIdView selection picks the
 * CORPORATEID or MOBILE type. It then hands a LookupBeneficiaryAction to the fragment's
 * withPresenter.
 */
package app.beneficiary.lookup2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.ChequeLookupBinding;

import io.fennerix.domains.common.BeneficiaryLookupType;
import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest;

import kotlin.text.StringsKt;

public final class BeneficiarySearchEditorListener implements TextView.OnEditorActionListener {
	public final ChequeLookupBinding binding;
	public final BottomSheetLookupBeneficiaryFragment fragment;

	public BeneficiarySearchEditorListener(ChequeLookupBinding binding, BottomSheetLookupBeneficiaryFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
		ChequeLookupBinding layout = binding;
		BottomSheetLookupBeneficiaryFragment lookupFragment = fragment;

		CharSequence text = view.getText();

		// Null or whitespace-only text, such as a single space, sends no request.
		if ((text == null) || StringsKt.isBlank(text)) {
			return false;
		}

		BeneficiaryLookupRequest request = new BeneficiaryLookupRequest(layout.corporateIdView.isSelected()
				? BeneficiaryLookupType.CORPORATEID
				: BeneficiaryLookupType.MOBILE, view.getText().toString());

		lookupFragment.withPresenter(new LookupBeneficiaryAction(lookupFragment, request));

		// Both paths return false, so the action is not reported as consumed and default editor
		// handling still runs.
		return false;
	}
}
