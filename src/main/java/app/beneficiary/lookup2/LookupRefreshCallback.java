/*
 * View consumer that ignores the view it receives and only dismisses the lookup fragment it was
 * built with.
 */
package app.beneficiary.lookup2;

import android.view.View;

import app.util.functional.Consumer;

public final class LookupRefreshCallback implements Consumer<View> {
	public final BottomSheetLookupBeneficiaryFragment fragment;

	public LookupRefreshCallback(BottomSheetLookupBeneficiaryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void accept(View it) {
		BottomSheetLookupBeneficiaryFragment lookupFragment = fragment;

		lookupFragment.dismiss();
	}
}
