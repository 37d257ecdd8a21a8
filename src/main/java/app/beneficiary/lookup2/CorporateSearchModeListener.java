/*
 * Switches the lookup sheet to corporate ID search. It hides the earlier result and sets the
 * corporate ID hint. It marks corporateIdView selected with white text on the red background and
 * mobileNumberView unselected with red text on white. It then shows the corporate search layout in
 * place of the mobile one. MobileSearchModeListener performs the mirror image of these steps.
 */
package app.beneficiary.lookup2;

import android.view.View;
import android.widget.TextView;

import app.databinding.ChequeLookupBinding;


import bh.benefit.braravel.R;

public final class CorporateSearchModeListener implements View.OnClickListener {
	public final ChequeLookupBinding binding;
	public final BottomSheetLookupBeneficiaryFragment fragment;

	public CorporateSearchModeListener(ChequeLookupBinding binding, BottomSheetLookupBeneficiaryFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override public final void onClick(View view) {
		ChequeLookupBinding layout = binding;
		BottomSheetLookupBeneficiaryFragment lookupFragment = fragment;

		TextView resultTextViewData =  layout.resultTextViewData;
		CallbackUtils.hide(resultTextViewData);

		layout.beneficiaryHintView.setText(lookupFragment.getString(R.string.label_corporate_id));
		// The other lookup listeners read this selected flag to choose CORPORATEID and the
		// corporate input, so it must change together with the visible layout.
		layout.corporateIdView.setSelected(true);
		layout.corporateIdView.setTextColor(lookupFragment.getResources().getColor(R.color.white));
		layout.corporateIdView.setBackgroundResource(R.drawable.red_rounded_layout);

		layout.mobileNumberView.setSelected(false);
		layout.mobileNumberView.setTextColor(lookupFragment.getResources().getColor(R.color.red));
		layout.mobileNumberView.setBackgroundResource(R.drawable.white_rounded_layout);

		View searchByMobileLayout =  layout.searchByMobileLayout.getRoot();
		CallbackUtils.hide(searchByMobileLayout);

		View searchLayout = layout.searchLayout.getRoot();
		CallbackUtils.show(searchLayout);
	}
}
