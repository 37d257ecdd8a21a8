/*
 * Runs a beneficiary lookup screen in a bottom sheet with two search modes, selected through the
 * mobile-number and corporate-id views. bindData wires small listener classes to the binding:
 * typing in either input hides the previous result, while the editor-action, mode and result-click
 * listeners each receive the binding and this fragment. Lookups go through BeneficiaryPresenter,
 * and on error the progress indicator is hidden before the base class handles the throwable.
 */
package app.beneficiary.lookup2

import android.os.Bundle
import android.view.View
import app.beneficiary.lookup.BeneficiaryModel
import app.beneficiary.presenter.BeneficiaryPresenter
import app.beneficiary.view.BeneficiaryView
import app.databinding.ChequeLookupBinding
import app.notify2.CallbackClickListener
import app.ui.binding.BaseBindingFragment
import app.util.functional.Consumer
import app.util.view.hide
import app.util.view.show
import bh.benefit.braravel.R
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse
import io.fennerix.braravel.app.data.BeneficiaryLookupResult

class BottomSheetLookupBeneficiaryFragment : BaseBindingFragment<ChequeLookupBinding, BeneficiaryPresenter, BeneficiaryModel, BeneficiaryView>(R.layout.bottom_sheet_lookup_beneficiary), BeneficiaryView {

    @JvmField
    var lookupResultCallback: Consumer<BeneficiaryLookupResult>? = null

    override fun getPresenter(): BeneficiaryPresenter = BeneficiaryPresenter()

    override fun getModel(): BeneficiaryModel = BeneficiaryModel()

    override fun getMvpView(): BeneficiaryView = this

    @JvmField
    var lookupResponse: BeneficiaryLookupResponse? = null

    override fun bindData(binding: ChequeLookupBinding, savedInstanceState: Bundle?) {

        binding.searchLayout.searchTextInput.showKeyboard()

        binding.searchByMobileLayout.textInputLayout.editText?.addTextChangedListener(ResultTextWatcher(binding))
        binding.searchLayout.searchTextInput.addTextChangedListener(SearchTextWatcher(binding))

        binding.searchLayout.searchTextInput.setOnEditorActionListener(BeneficiarySearchEditorListener(binding, this))
        binding.searchByMobileLayout.textInputLayout.editText?.setOnEditorActionListener(MobileValidationEditorListener(binding, this))

        // The screen opens in mobile-number mode: the mobile hint is set, the mobile input layout
        // is shown and the other search layout is hidden.
        binding.beneficiaryHintView.text = getString(R.string.label_mobile_number_hint)
        binding.searchByMobileLayout.root.show()
        binding.searchLayout.root.hide()
        binding.corporateIdView.setOnClickListener(CorporateSearchModeListener(binding, this))
        binding.mobileNumberView.setOnClickListener(MobileSearchModeListener(binding, this))
        binding.resultTextViewData.setOnClickListener(LookupClickListener(binding, this))
        with(binding.sheetMainAppToolbar) {
            this.centerTextView.visibility = View.VISIBLE
            this.setCenterText(getString(R.string.label_lookup_beneficiary))
            this.backButton.setOnClickListener(CallbackClickListener(LookupRefreshCallback(this@BottomSheetLookupBeneficiaryFragment)))
        }
    }


    override fun onError(throwable: Throwable) {
        // Hides the progress indicator first, so it does not stay visible after a failed lookup,
        // and then defers to the base error handling.
        executeInBinding(HideProgressAction)
        super.onError(throwable)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
