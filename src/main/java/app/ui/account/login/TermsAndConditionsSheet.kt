/*
 * Bottom sheet that shows the terms text in a fixed, fully expanded dialog. Once the view is
 * ready, it runs DismissSheetAction on the binding and, when a model exists, subscribes the
 * message request to the success and error handlers. bindData cuts the toolbar down to a title and
 * a close button and wires the two action buttons. The container holding those buttons is hidden
 * when showActions is false.
 */
package app.ui.account.login

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.core.presenter.ErrorHandler
import app.databinding.TermsBottomSheetBinding
import app.message.api.MessageApi
import app.notify2.ValidatedCallbackClickListenerAlt
import app.terms.presenter.TermsAndConditionsErrorHandler
import app.terms.presenter.TermsAndConditionsPresenter
import app.terms.presenter.TermsAndConditionsSuccessHandler
import app.terms.request.TermsAndConditionsModel
import app.terms.request.TermsAndConditionsQuery
import app.terms.view.TermsAndConditionsView
import app.ui.base.sheet.BaseBindingSheetFragment
import app.util.ext.getApi
import app.util.ext.subscribe
import app.util.functional.Action
import app.util2.SharedInstance
import bh.benefit.braravel.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TermsAndConditionsSheet(val showActions: Boolean = true) :
    BaseBindingSheetFragment<TermsBottomSheetBinding, TermsAndConditionsPresenter, TermsAndConditionsModel, TermsAndConditionsView>(
        R.layout.sheet_terms_and_condition
    ), TermsAndConditionsView {

    @JvmField var acceptAction: Action = Action.NOP

    // The sheet opens fully expanded and cannot be dragged away.
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    override fun onViewReady() {
        executeInPresenter {
            executeInBinding(DismissSheetAction)
            // Without a model no request is made, so the layout stays in whatever state
            // DismissSheetAction left it.
            if (this.model != null) {
                this.subscriptions.subscribe(
                    SharedInstance.getApi(MessageApi::class.java, TermsAndConditionsQuery.instance),
                    TermsAndConditionsSuccessHandler(this),
                    TermsAndConditionsErrorHandler(this)
                )
            }
        }
    }

    override fun bindData(binding: TermsBottomSheetBinding, savedState: Bundle?) = with(binding) {
        // The toolbar binding is nullable, so the !! throws if the layout lacks it. After these
        // calls only the counter text and the menu button, set to the close icon, stay visible;
        // every other toolbar view is hidden.
        with(toolbarLayout!!) {
            menuButton.visibility = View.INVISIBLE
            iconImage.visibility = View.INVISIBLE
            counterText.visibility = View.INVISIBLE
            backButton.visibility = View.INVISIBLE
            progressContainer.visibility = View.INVISIBLE
            titleLabel.visibility = View.INVISIBLE
            titleText = getString(R.string.label_title_terms_and_conditions)
            iconImage.visibility = View.INVISIBLE
            counterText.visibility = View.VISIBLE
            val drawable = resources.getDrawable(R.drawable.ic_close, null)!!
            menuButton.setOnClickListener(
                ValidatedCallbackClickListenerAlt(LoginViewConsumer(this@TermsAndConditionsSheet))
            )
            menuButton.visibility = View.VISIBLE
            menuButton.setIcon(drawable)
        }
        // GONE rather than INVISIBLE, so the sheet keeps no space for the buttons when showActions
        // is false.
        actionsContainer.visibility = if (showActions) View.VISIBLE else View.GONE
        firstButton.setOnClickListener(LoginClickListener2(this@TermsAndConditionsSheet))
        secondButton.setOnClickListener(LoginClickListener(this@TermsAndConditionsSheet))
    }

    /**
     * Factories the base sheet uses for its presenter and model; the sheet itself is returned as
     * the view.
     */
    override fun getPresenter(): TermsAndConditionsPresenter
        = TermsAndConditionsPresenter()
    override fun getModel(): TermsAndConditionsModel
        = TermsAndConditionsModel()
    override fun getMvpView(): TermsAndConditionsView
        = this

}
