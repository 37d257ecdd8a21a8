/*
 * Switches the lookup sheet to mobile number search, mirroring CorporateSearchModeListener. It
 * hides the earlier result and sets the mobile hint. It selects mobileNumberView with white text
 * on the red background and returns corporateIdView to red text on white. It then shows the mobile
 * input layout and hides the corporate one.
 */
package app.beneficiary.lookup2;

import android.view.View;
import android.widget.TextView;

import app.databinding.ChequeLookupBinding;


import bh.benefit.braravel.R;

public final class MobileSearchModeListener implements View.OnClickListener {
	public final ChequeLookupBinding binding;
	public final BottomSheetLookupBeneficiaryFragment fragment;

	public MobileSearchModeListener(ChequeLookupBinding binding, BottomSheetLookupBeneficiaryFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override public final void onClick(View view) {
		ChequeLookupBinding layout = binding;
		BottomSheetLookupBeneficiaryFragment lookupFragment = fragment;

		TextView resultTextViewData =  layout.resultTextViewData;
		CallbackUtils.hide(resultTextViewData);

		layout.beneficiaryHintView.setText(lookupFragment.getString(R.string.label_mobile_number_hint));
		layout.mobileNumberView.setSelected(true);

		// Clearing this selection makes the editor and click listeners build MOBILE requests from
		// the phone input.
		layout.corporateIdView.setSelected(false);

		layout.mobileNumberView.setTextColor(lookupFragment.getResources().getColor(R.color.white));
		layout.mobileNumberView.setBackgroundResource(R.drawable.red_rounded_layout);

		layout.corporateIdView.setTextColor(lookupFragment.getResources().getColor(R.color.red));
		layout.corporateIdView.setBackgroundResource(R.drawable.white_rounded_layout);

		View searchByMobileLayout =  layout.searchByMobileLayout.getRoot();
		CallbackUtils.show(searchByMobileLayout);

		View searchLayout = layout.searchLayout.getRoot();
		CallbackUtils.hide(searchLayout);
	}
}
