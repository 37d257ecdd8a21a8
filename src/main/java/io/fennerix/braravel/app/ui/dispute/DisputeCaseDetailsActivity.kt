/*
 * Screen that shows one dispute case, identified by the "data" string extra of the launching
 * intent. reload hides the state layout and sends that string to DisputeCaseApi through
 * FetchCaseDetailsFunction, passing the outcome to CaseDetailsSuccessHandler or
 * CaseDetailsErrorHandler, and finishLoading shows the content again. setupViews must run first,
 * since it creates the two date formats exposed through simpleDateFormat and dateOutputDateFormat.
 */
package io.fennerix.braravel.app.ui.dispute

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import bh.benefit.braravel.R
import app.databinding.ResponseDetailBase
import core.network.call.CallbackUtils
import app.ui.base.BaseQueueActivity
import app.notify2.ActionPanelBinder
import io.fennerix.braravel.app.ui.widget.StateFullLayoutHandler
import app.util2.SharedInstance
import app.dispute.query.DisputeCaseQuery
import app.dispute.details.request.CaseDetailsRequest
import app.dispute.details.request.FetchCaseDetailsFunction
import app.dispute.details.callback.CaseDetailsErrorHandler
import app.dispute.details.callback.CaseDetailsSuccessHandler
import app.dispute.details.callback.CaseDetailsViewModel
import app.dispute.api.DisputeCaseApi
import java.text.SimpleDateFormat
import app.databinding.titleLabel
import app.ui.dispute.actions.DisputeDetailsBackListener
import app.ui.dispute.actions.StateLayoutHideBindingAction

class DisputeCaseDetailsActivity : BaseQueueActivity<ResponseDetailBase, CaseDetailsViewModel, CaseDetailsRequest, DisputeCaseQuery>(R.layout.activity_dispute_case_details), DisputeCaseQuery {
    companion object {
        /**
         * Index into the configured locale list; 0 picks the first, highest-priority locale.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Reads timestamps laid out as year-month-day, a literal T, then hours, minutes and seconds,
     * with no milliseconds or zone offset, so they are taken in the default time zone.
     */
    private lateinit var isoDateFormat: SimpleDateFormat
    /**
     * Output pattern with a 12-hour clock and AM/PM marker, so 14:05 shows as 02:05 PM, followed
     * by the abbreviated month, day and year.
     */
    private lateinit var displayDateFormat: SimpleDateFormat
    /**
     * Both formats use the first configured locale, so month names and the AM/PM marker follow it;
     * the close icon is loaded through ResourcesCompat, and the !! throws if the drawable cannot
     * be resolved.
     */
    override fun setupViews(bundle: Bundle?) {
        val binding = binding!!
        isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", resources.configuration.locales.get(DEFAULT_VALUE))
        displayDateFormat = SimpleDateFormat("hh:mm a, MMM dd, yyyy", resources.configuration.locales.get(DEFAULT_VALUE))
        binding.toolbarLayout.apply {
            menuButton.setVisibility(View.INVISIBLE)
            iconImage.setVisibility(View.INVISIBLE)
            counterText.setVisibility(View.INVISIBLE)
            backButton.setVisibility(View.INVISIBLE)
            progressContainer.setVisibility(View.INVISIBLE)
            titleLabel.setVisibility(View.INVISIBLE)
        }
        ActionPanelBinder(binding.toolbarLayout).apply {
            this.setCenterText(getString(R.string.label_dispute_case_title))
            this.setBottomAction(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!,
                DisputeDetailsBackListener(
                    this@DisputeCaseDetailsActivity
                )
            )
        }
    }


    override fun finishLoading() {
        executeInBinding(ShowDetailsStateLayout)
    }


    override fun reload() {
        executeInPresenter {
            executeInBinding(StateLayoutHideBindingAction)
            // The launching intent must carry the "data" extra; without it the !! throws before
            // any request is made.
            val stringExtra = intent.getStringExtra("data")!!
            if (model != null) {
                CallbackUtils.execute(
                    disposables,
                    CallbackUtils.request(
                        SharedInstance.instance,
                        DisputeCaseApi::class.java,
                        FetchCaseDetailsFunction(
                            stringExtra
                        )
                    ),
                    CaseDetailsSuccessHandler(
                        this
                    ), CaseDetailsErrorHandler(
                        this
                    )
                )
            }
        }
    }


    object ShowDetailsStateLayout : (ResponseDetailBase)->Unit {
        /**
         * Returns the same object, so FULL and ShowDetailsStateLayout are interchangeable.
         */
        val FULL: ShowDetailsStateLayout get() = this

        override fun invoke(binding: ResponseDetailBase) {
            StateFullLayoutHandler(binding.stateFullLayout).showContent(Handler(Looper.getMainLooper()))
        }
    }


    /**
     * A new view model is created on each call, as getModel does for CaseDetailsRequest.
     */
    override fun getPresenter(): CaseDetailsViewModel {
        return CaseDetailsViewModel()
    }

    override fun getModel(): CaseDetailsRequest {
        return CaseDetailsRequest()
    }

    override fun usesBinding(): Boolean {
        return true
    }

    override fun getView(): DisputeCaseQuery {
        return this@DisputeCaseDetailsActivity
    }

    // The formats under the names the success handler reads.
    val simpleDateFormat: SimpleDateFormat get() = isoDateFormat
    /**
     * Both getters return the lateinit instances created in setupViews, so reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    val dateOutputDateFormat: SimpleDateFormat get() = displayDateFormat
}
